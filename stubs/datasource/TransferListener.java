// Stand-in for the player library's transfer listener: transfer start, bytes, end.
package datasource;

/**
 * The library's callbacks also receive the source, the DataSpec and an isNetwork flag.
 */
public interface TransferListener {
    void onTransferStart();

    void onBytesTransferred(int bytes);

    void onTransferEnd();
}
