/*
 * Holds twenty-one string constants and a constructor whose only effect is three
 * FeatureFlags-guarded initialization calls.
 */
package app.probe;

public class EncodedKeys {

    /**
     * Each of the twenty-one values is a twelve-character compile-time constant. Code that reads
     * one gets the literal copied in, without loading this class or running its constructor.
     */
    public static final String encodedToken01 = "318f600c142d";
    public static final String encodedToken02 = "5847a0abbc05";
    public static final String encodedToken03 = "8051e5598a43";
    public static final String encodedToken04 = "7020421d7f3b";
    public static final String encodedToken05 = "a62d11eabc7f";
    public static final String encodedToken06 = "93b481f321be";
    public static final String encodedToken07 = "afde65c42848";
    public static final String encodedToken08 = "3b37492f4d0f";
    public static final String encodedToken09 = "97aac1294f07";
    public static final String encodedToken10 = "e7815cf59b0c";
    public static final String encodedToken11 = "49c8442579df";
    public static final String encodedToken12 = "159395a31551";
    public static final String encodedToken13 = "b0643b954602";
    public static final String encodedToken14 = "aac5cca15cc6";
    public static final String encodedToken15 = "5d538f9ad6d1";
    public static final String encodedToken16 = "72bc2114cfc3";
    public static final String encodedToken17 = "85f44ec852ab";
    public static final String encodedToken18 = "d904be33234d";
    public static final String encodedToken19 = "a8517f0e25ea";
    public static final String encodedToken20 = "b05a96c62ad4";
    public static final String encodedToken21 = "75c14723f96c";

    /**
     * Never touches the constants. It calls Initializer.init, then AuxOps.initAux, then
     * HashOps.verifyHashes, each only when FeatureFlags.enabled is true.
     */
    public EncodedKeys() {
        if (FeatureFlags.enabled) Initializer.init();
        if (FeatureFlags.enabled) AuxOps.initAux();
        if (FeatureFlags.enabled) HashOps.verifyHashes();
    }

}
