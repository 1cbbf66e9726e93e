/*
 * Binder interface for three one-way config calls, each carrying one parcelable request.
 * zza.a(IBinder) returns a same-process implementation directly or wraps other binders in the
 * zza_2 proxy; proxy methods marshal a presence flag and the request under a fixed transaction
 * code, and zza.onTransact reverses that by code. Send failures, checked ones included, are
 * rethrown unchanged through sneakyThrow.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.request.DataTypeCreateRequest;
import com.google.android.gms.fitness.request.zzl;
import com.google.android.gms.fitness.request.zzp;

public abstract interface zznk
  extends IInterface
{
  public abstract void a(DataTypeCreateRequest request);
  
  public abstract void a(zzl request);
  
  public abstract void a(zzp request);
  
  /**
   * Concrete subclasses implement the three a overloads and asBinder; this class adds only lookup
   * and dispatch.
   */
  public static abstract class zza
    extends Binder
    implements zznk
  {
    public static zznk a(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.fitness.internal.IGoogleFitConfigApi");
      // A local object is used as is, so in-process calls skip Parcel marshalling.
      if ((localInterface != null) && ((localInterface instanceof zznk))) {
        return (zznk)localInterface;
      }
      return new zza_2(binder);
    }
    
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      switch (code)
      {
      default: 
        // Codes without a case here, such as 3 through 21, go to Binder.onTransact.
        return super.onTransact(code, data, reply, flags);
      // INTERFACE_TRANSACTION: answers with the interface descriptor
      case INTERFACE_TRANSACTION: 
        reply.writeString("com.google.android.gms.fitness.internal.IGoogleFitConfigApi");
        return true;
      // Codes pair with the proxy: 1 DataTypeCreateRequest, 2 zzl, 22 zzp; both sides must change
      // together.
      case 1: 
        data.enforceInterface("com.google.android.gms.fitness.internal.IGoogleFitConfigApi");
        // The conditional's static type picks the overload, so a null request (flag 0) still
        // reaches a(DataTypeCreateRequest).
        a(data.readInt() != 0 ? DataTypeCreateRequest.CREATOR.createFromParcel(data) : null);
        return true;
      case 2: 
        data.enforceInterface("com.google.android.gms.fitness.internal.IGoogleFitConfigApi");
        a(data.readInt() != 0 ? zzl.CREATOR.createFromParcel(data) : null);
        return true;
      case 22: 
        data.enforceInterface("com.google.android.gms.fitness.internal.IGoogleFitConfigApi");
        a(data.readInt() != 0 ? zzp.CREATOR.createFromParcel(data) : null);
        return true;
      }
    }
    
    private static class zza_2
      implements zznk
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
      public void a(DataTypeCreateRequest request)
      {
        try
        {
          // Obtained inside the outer try, so a failure here is also rethrown; the inner finally
          // recycles the pooled Parcel.
          Parcel data = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitConfigApi");
            // Flag 1 then the request's fields, or 0 and nothing more for null; onTransact reads
            // the flag first.
            if (request != null)
            {
              data.writeInt(1);
              request.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            // One-way with no reply Parcel: returns without waiting, and code 1 selects case 1.
            this.a.transact(1, data, null, IBinder.FLAG_ONEWAY);
          }
          finally
          {
            data.recycle();
          }
        }
        catch (Throwable thrown)
        {
          // RemoteException and any other throwable reach the caller unwrapped despite no throws
          // clause.
          throw sneakyThrow(thrown);
        }
      }
      
      @Override
      public void a(zzl request)
      {
        try
        {
          Parcel data = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitConfigApi");
            if (request != null)
            {
              data.writeInt(1);
              request.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            this.a.transact(2, data, null, IBinder.FLAG_ONEWAY);
          }
          finally
          {
            data.recycle();
          }
        }
        catch (Throwable thrown)
        {
          throw sneakyThrow(thrown);
        }
      }
      
      @Override
      public void a(zzp request)
      {
        try
        {
          Parcel data = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitConfigApi");
            if (request != null)
            {
              data.writeInt(1);
              request.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            // Code 22, not 3, is sent here and must match case 22 in onTransact.
            this.a.transact(22, data, null, IBinder.FLAG_ONEWAY);
          }
          finally
          {
            data.recycle();
          }
        }
        catch (Throwable thrown)
        {
          throw sneakyThrow(thrown);
        }
      }
      
      // Rethrows any throwable, checked ones included, without declaring it
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
        throws T
      {
        // T is inferred as RuntimeException at the call, so this cast lets a checked exception
        // escape without a compile error.
        throw (T) thrown;
      }
    }
  }
}
