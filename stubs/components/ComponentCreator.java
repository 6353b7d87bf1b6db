// Stand-in for Firebase's ComponentFactory.
package components;

import deps.DependencyContainer;

public interface ComponentCreator {
    Object create(DependencyContainer container);
}
