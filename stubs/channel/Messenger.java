// Stand-in for the Flutter binary messenger a plugin gets: the engine messenger's handler table.
package channel;

public class Messenger extends S5.f_2 {
}
