/*
 * Carries one call, updateUi with an int step, across a Binder connection. A receiver subclasses
 * Stub and implements updateUi. A caller turns the receiver's IBinder into an IMSortCall with
 * asInterface, which returns the object itself when it lives in this process and a Proxy
 * otherwise. The Proxy writes the descriptor token and then the int into a Parcel; Stub.onTransact
 * checks the token, reads the int in the same order and calls updateUi. A process-wide default
 * implementation, settable once, takes the call when the remote side does not handle the
 * transaction.
 */
package com.belrofen.step.lib;

import android.os.RemoteException;

public interface IMSortCall extends android.os.IInterface {

    void updateUi(int step) throws RemoteException;

    /**
     * Does nothing and returns no Binder from asBinder, so it can serve as a local fallback passed
     * to setDefaultImpl.
     */
    class Default implements com.belrofen.step.lib.IMSortCall {
        @Override
        public void updateUi(int step) throws RemoteException {
            // no-op
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
    
    public static abstract class Stub extends android.os.Binder implements com.belrofen.step.lib.IMSortCall {
        /**
         * Both sides must use this exact string: the proxy writes it as the interface token, and
         * onTransact rejects any parcel whose token differs.
         */
        private static final java.lang.String DESCRIPTOR = "com.belrofen.step.lib.IMSortCall";

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface find it, so
            // same-process callers of asInterface get it directly with no parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.belrofen.step.lib.IMSortCall interface,
         * generating a proxy if needed.
         */
        public static com.belrofen.step.lib.IMSortCall asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.belrofen.step.lib.IMSortCall))) {
                return ((com.belrofen.step.lib.IMSortCall) iin);
            }
            return new com.belrofen.step.lib.IMSortCall.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Answers the framework's query for this interface's descriptor.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_updateUi: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.updateUi(_arg0);
                    // Writes a clean status so the proxy's readException returns normally.
                    reply.writeNoException();
                    return true;
                }

                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements com.belrofen.step.lib.IMSortCall {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void updateUi(int step) throws android.os.RemoteException {
                // Parcels come from a pool and are returned in the finally block, even when
                // transact throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(step);
                    // Flags 0 make this a blocking call that waits for the reply; transact returns
                    // false when the remote side does not handle the code.
                    boolean _status = mRemote.transact(TRANSACTION_updateUi, _data, _reply, 0);
                    // In that case the stored default implementation, if any, takes the call and
                    // the reply is never read.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().updateUi(step);
                        return;
                    }
                    // Rethrows on this side any exception the remote side wrote into the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public static com.belrofen.step.lib.IMSortCall sDefaultImpl;
        }
        static final int TRANSACTION_updateUi = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        public static boolean setDefaultImpl(com.belrofen.step.lib.IMSortCall impl) {
            // The default can be set only once: a later call, or a null impl, leaves it unchanged
            // and returns false.
            if (Stub.Proxy.sDefaultImpl == null && impl != null) {
                com.belrofen.step.lib.IMSortCall.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static com.belrofen.step.lib.IMSortCall getDefaultImpl() {
            return com.belrofen.step.lib.IMSortCall.Stub.Proxy.sDefaultImpl;
        }
    }
}
