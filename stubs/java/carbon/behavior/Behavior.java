// Stand-in for Carbon (carbon.behavior.Behavior), a library no registry serves: the app only checks
// values of this type for null, so the type has no members.
package carbon.behavior;

public class Behavior {
}
