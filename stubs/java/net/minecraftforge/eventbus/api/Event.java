// Stand-in of Forge 37 (not Forge): an event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
