// Stand-in for firebase-common's DefaultUserAgentPublisher.
package useragent;

import java.util.Set;

public class UserAgentPublisher {
    public final Set versions;
    public final VersionRegistry registry;

    public UserAgentPublisher(Set versions, VersionRegistry registry) {
        // Stored as given, where Firebase's turns it into a string.
        this.versions = versions;
        this.registry = registry;
    }
}
