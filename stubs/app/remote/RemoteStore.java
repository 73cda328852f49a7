// Stand-in for the library object (made from one int) that the remote services keep as their store.
package app.remote;

public final class RemoteStore {
    public RemoteStore(int value) {
    }
}
