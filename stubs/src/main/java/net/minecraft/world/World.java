// Stand-in for Minecraft 1.12.2's World (not the real game): block states by position (air
// elsewhere), a list of entities, and a record of the particles, sounds and events asked of it. No
// game loop runs.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    /** A particle, sound or world event as it was asked for. */
    public static final class Record {
        public final Object what;
        public final double x;
        public final double y;
        public final double z;
        public final int data;

        Record(Object what, double x, double y, double z, int data) {
            this.what = what;
            this.x = x;
            this.y = y;
            this.z = z;
            this.data = data;
        }
    }

    public final boolean field_72995_K;
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<Record> particles = new ArrayList<>();
    public final List<Record> sounds = new ArrayList<>();
    public final List<Record> events = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.AIR.func_176223_P() : state;
    }

    /**
     * The flags are ignored here, so no neighbour updates, re-renders or changes sent to clients
     * happen; the game's World runs these for flags 1 and 2.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (func_180495_p(pos).equals(state)) return false;
        if (state.func_177230_c() == Blocks.AIR) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_180501_a(pos, Blocks.AIR.func_176223_P(), 3);
    }

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        return loadedEntityList.add(entity);
    }

    /** Entities of the class, not dead, whose boxes intersect the box. */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : loadedEntityList) {
            if (type.isInstance(entity) && !entity.isDead && entity.func_174813_aQ().intersects(box)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    @Nullable
    public EntityPlayer func_72890_a(Entity from, double distance) {
        EntityPlayer closest = null;
        double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
        for (Entity entity : loadedEntityList) {
            if (entity instanceof EntityPlayer && !entity.isDead) {
                double d = from.getDistanceSq(entity);
                if (d < best) {
                    best = d;
                    closest = (EntityPlayer) entity;
                }
            }
        }
        return closest;
    }

    /**
     * Only the type and position are kept here, with velocity and extra arguments dropped; the
     * game's World hands all of them on to its listeners.
     */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double vx, double vy, double vz, int... args) {
        particles.add(new Record(type, x, y, z, 0));
    }

    public void func_175718_b(int id, BlockPos pos, int data) {
        events.add(new Record(id, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), data));
    }

    /**
     * The excepted player, category, volume and pitch are ignored here; the game's World uses them
     * to choose who hears the sound and how it sounds.
     */
    public void func_184133_a(@Nullable EntityPlayer except, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(new Record(sound, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0));
    }
}
