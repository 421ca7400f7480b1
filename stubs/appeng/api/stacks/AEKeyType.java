// Stand-in for AE2.
package appeng.api.stacks;

public enum AEKeyType {
    ITEMS;

    public static AEKeyType items() {
        return ITEMS;
    }
}
