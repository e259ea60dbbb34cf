package com.prinetia.cleaningmod.handlers;

/**
 * Declares no members, so it adds no behaviour of its own.
 */
public class EventsHandler
{
}
