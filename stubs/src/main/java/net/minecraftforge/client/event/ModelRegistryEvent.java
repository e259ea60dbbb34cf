// Stand-in for Forge 1.12.2's ModelRegistryEvent (not the real Forge): fired on the client only.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
