// Stand-in for Firebase's Qualified type key.
package components;

public final class QualifiedType {
    public final Class type;

    private QualifiedType(Class type) {
        this.type = type;
    }

    public static QualifiedType of(Class type) {
        return new QualifiedType(type);
    }
}
