// Stand-in for an id generator (type only).
package ids;

public class IdGenerator {
}
