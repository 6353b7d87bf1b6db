// Stand-in for Firebase's ComponentContainer.
package deps;

import components.QualifiedType;
import java.util.Set;

public interface DependencyContainer {
    Set setOf(QualifiedType type);
}
