// Stand-in for a widget event.
package events;

public class Event {
}
