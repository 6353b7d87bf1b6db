// Stand-in for the gms measurement consent sources, each written as one character.
package app.upload;

public enum ConsentSource {
    UNSET('0'), MANIFEST('1'), API('2'), INITIALIZATION('3'), TCF('4');

    public final char value;

    ConsentSource(char value) {
        this.value = value;
    }
}
