/*
 * Carries StepSummerService's step queries and listener registration across a Binder. A caller
 * turns an IBinder into this interface with Stub.asInterface, which returns the local object
 * inside one process and a Proxy otherwise. Each Proxy method writes the descriptor and its
 * arguments into a Parcel, calls transact with its transaction code, and reads the reply.
 * Stub.onTransact on the service side checks the descriptor, calls the matching method and writes
 * the result back. If transact reports failure and a default implementation was set, the Proxy
 * calls that instead.
 */
package com.eldatix.stepsummer.service;

import android.os.RemoteException;

import com.belrofen.step.lib.IMSortCall;

/**
 * Binder interface of StepSummerService: today's steps, and the IMSortCall listeners it updates.
 */
public interface ISportStepInterface extends android.os.IInterface {

    /**
     * The result crosses as a String, so whatever it holds is encoded by the service; a null
     * result reaches the caller as null.
     */
    java.lang.String getTodaySportStepArray() throws RemoteException;

    long getCurrentTimeSportStep() throws RemoteException;

    /**
     * The listener crosses as its binder, so the service receives an interface built on that
     * binder, not the caller's object.
     */
    void registerCallback(IMSortCall cb) throws RemoteException;

    void unregisterCallback(IMSortCall cb) throws RemoteException;

    /**
     * Fallback with no effect. asBinder returns null, so it has no remote side.
     */
    class Default implements com.eldatix.stepsummer.service.ISportStepInterface {
        @Override
        public java.lang.String getTodaySportStepArray() throws RemoteException {
            return null;
        }

        @Override
        public long getCurrentTimeSportStep() throws RemoteException {
            return 0L;
        }

        @Override
        public void registerCallback(IMSortCall cb) throws RemoteException {
        }

        @Override
        public void unregisterCallback(IMSortCall cb) throws RemoteException {
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }

    /**
     * On the service side, a subclass of Stub implements the four methods, and the Binder hands
     * incoming calls to onTransact.
     */
    public static abstract class Stub extends android.os.Binder implements com.eldatix.stepsummer.service.ISportStepInterface {
        private static final java.lang.String DESCRIPTOR = "com.eldatix.stepsummer.service.ISportStepInterface";

        public Stub() {
            // attachInterface lets queryLocalInterface in asInterface find this object, so callers
            // in the same process skip the Parcel round trip.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.eldatix.stepsummer.service.ISportStepInterface
         * interface, generating a proxy if needed.
         */
        public static com.eldatix.stepsummer.service.ISportStepInterface asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // Inside the service's own process the binder is this Stub, so the cast returns it
            // directly. Across processes queryLocalInterface gives null, and a Proxy wraps the
            // binder.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.eldatix.stepsummer.service.ISportStepInterface))) {
                return ((com.eldatix.stepsummer.service.ISportStepInterface) iin);
            }
            return new com.eldatix.stepsummer.service.ISportStepInterface.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // INTERFACE_TRANSACTION is the Binder's own descriptor query and is answered
                    // without enforceInterface.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getTodaySportStepArray: {
                    // enforceInterface throws SecurityException when the token written by
                    // writeInterfaceToken names another interface.
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _result = this.getTodaySportStepArray();
                    // writeNoException goes first so that the Proxy's readException finds no error
                    // before it reads the value. The order of writes here must match the order of
                    // reads in the Proxy.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getCurrentTimeSportStep: {
                    data.enforceInterface(DESCRIPTOR);
                    long _result = this.getCurrentTimeSportStep();
                    reply.writeNoException();
                    reply.writeLong(_result);
                    return true;
                }
                case TRANSACTION_registerCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IMSortCall _arg0;
                    // The listener arrives as a binder and is wrapped again as IMSortCall, so
                    // registering and later unregistering the same listener both hand the service
                    // objects built on the same binder.
                    _arg0 = IMSortCall.Stub.asInterface(data.readStrongBinder());
                    this.registerCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IMSortCall _arg0;
                    _arg0 = IMSortCall.Stub.asInterface(data.readStrongBinder());
                    this.unregisterCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Unknown codes fall through to the Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * On the client side, each call is a synchronous transact with flags 0, so it blocks until
         * the service replies.
         */
        private static class Proxy implements com.eldatix.stepsummer.service.ISportStepInterface {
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
            public java.lang.String getTodaySportStepArray() throws android.os.RemoteException {
                // Parcels come from a pool and are recycled in finally, even when readException
                // throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // transact returns false when the remote did not handle the code. The static
                    // default implementation, if one was set, then answers in place of the
                    // service.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getTodaySportStepArray, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getTodaySportStepArray();
                    }
                    // readException rethrows an exception that the service wrote in place of
                    // writeNoException.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public long getCurrentTimeSportStep() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                long _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getCurrentTimeSportStep, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getCurrentTimeSportStep();
                    }
                    _reply.readException();
                    _result = _reply.readLong();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void registerCallback(IMSortCall cb) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null listener is sent as a null binder.
                    _data.writeStrongBinder((((cb != null)) ? (cb.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerCallback, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().registerCallback(cb);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregisterCallback(IMSortCall cb) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((cb != null)) ? (cb.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterCallback, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().unregisterCallback(cb);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Shared by every Proxy in the process, and set through setDefaultImpl.
             */
            public static com.eldatix.stepsummer.service.ISportStepInterface sDefaultImpl;
        }

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION in declaration order. Both sides must
         * agree on them, so reordering the methods changes the wire protocol.
         */
        static final int TRANSACTION_getTodaySportStepArray = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_getCurrentTimeSportStep = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_registerCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_unregisterCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);

        public static boolean setDefaultImpl(com.eldatix.stepsummer.service.ISportStepInterface impl) {
            // Only the first non-null implementation is kept; later calls return false and change
            // nothing.
            if (Stub.Proxy.sDefaultImpl == null && impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static com.eldatix.stepsummer.service.ISportStepInterface getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }
}
