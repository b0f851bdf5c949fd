// Stand-in for the store's transaction function under its descriptive name: is an a6.i.
package remote;

public interface StoreFunction extends a6.i {
}
