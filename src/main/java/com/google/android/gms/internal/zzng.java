/*
 * Binder interface that delivers one DataReadResult across processes. zza is the receiving stub: a
 * subclass implements a(DataReadResult), and zza.a(IBinder) gives callers either the local object
 * or the zza_2 proxy. The proxy writes the interface token, a presence flag and the result into a
 * Parcel under code 1, which onTransact reads back in the same order.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.DataReadResult;

public abstract interface zzng
  extends IInterface
{
  public abstract void a(DataReadResult result)
    throws RemoteException;
  
  public static abstract class zza
    extends Binder
    implements zzng
  {
    public zza()
    {
      // Registering under the descriptor lets queryLocalInterface on this binder return this
      // object, so in-process callers skip marshalling.
      attachInterface(this, "com.google.android.gms.fitness.internal.IDataReadCallback");
    }
    
    public static zzng a(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.fitness.internal.IDataReadCallback");
      // A same-process binder yields the real implementation; any other binder is wrapped in the
      // proxy.
      if ((localInterface != null) && ((localInterface instanceof zzng))) {
        return (zzng)localInterface;
      }
      return new zzng.zza.zza_2(binder);
    }
    
    @Override
    public IBinder asBinder()
    {
      return this;
    }
    
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      switch (code)
      {
      default: 
        return super.onTransact(code, data, reply, flags);
      // INTERFACE_TRANSACTION: answers with the interface descriptor
      case INTERFACE_TRANSACTION: 
        reply.writeString("com.google.android.gms.fitness.internal.IDataReadCallback");
        return true;
      case 1: 
        data.enforceInterface("com.google.android.gms.fitness.internal.IDataReadCallback");
        // A flag of 0 means the sender passed null, so no result is parsed.
        a(data.readInt() != 0 ? DataReadResult.CREATOR.createFromParcel(data) : null);
        return true;
      }
    }
    
    private static class zza_2
      implements zzng
    {
      private IBinder a;
      
      zza_2(IBinder binder)
      {
        this.a = binder;
      }
      
      @Override
      public IBinder asBinder()
      {
        return this.a;
      }
      
      @Override
      public void a(DataReadResult result)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.google.android.gms.fitness.internal.IDataReadCallback");
          if (result != null)
          {
            data.writeInt(1);
            result.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          // FLAG_ONEWAY with a null reply makes the call return without waiting for the receiver,
          // and nothing comes back.
          this.a.transact(1, data, null, IBinder.FLAG_ONEWAY);
        }
        finally
        {
          // The Parcel comes from a pool, so it is recycled even when writing or transact throws.
          data.recycle();
        }
      }
    }
  }
}
