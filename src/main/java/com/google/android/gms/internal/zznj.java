/*
 * Binder interface with five one-way calls, each taking one parcelable fitness request.
 * zza.a(IBinder) returns a same-process zznj implementation as is, or wraps any other binder in
 * the zza_2 proxy. Each proxy method writes the interface token and the request and sends a fixed
 * transaction code; zza.onTransact maps that code back to a CREATOR and calls the matching
 * overload. Checked exceptions raised while sending are rethrown through sneakyThrow, since the
 * interface methods declare none.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.request.StartBleScanRequest;
import com.google.android.gms.fitness.request.zzar;
import com.google.android.gms.fitness.request.zzav;
import com.google.android.gms.fitness.request.zzb;
import com.google.android.gms.fitness.request.zzu;

public abstract interface zznj
  extends IInterface
{
  public abstract void a(zzu request);
  
  public abstract void a(zzav request);
  
  public abstract void a(StartBleScanRequest request);
  
  public abstract void a(zzar request);
  
  public abstract void a(zzb request);
  
  /**
   * Concrete subclasses supply the five a overloads and asBinder; this class adds only the
   * binder-to-interface lookup and the incoming dispatch.
   */
  public static abstract class zza
    extends Binder
    implements zznj
  {
    public static zznj a(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.fitness.internal.IGoogleFitBleApi");
      // A local match is returned directly, skipping Parcel marshalling; a null lookup or an
      // object of another type falls through to the proxy.
      if ((localInterface != null) && ((localInterface instanceof zznj))) {
        return (zznj)localInterface;
      }
      return new zznj.zza.zza_2(binder);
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
        reply.writeString("com.google.android.gms.fitness.internal.IGoogleFitBleApi");
        return true;
      // Codes pair with the proxy: 1 StartBleScanRequest, 2 zzar, 3 zzb, 4 zzav, 5 zzu;
      // renumbering one side alone sends a request to the wrong reader.
      case 1: 
        data.enforceInterface("com.google.android.gms.fitness.internal.IGoogleFitBleApi");
        // The overload called follows the static type of the conditional, so a null request (flag
        // 0) still reaches a(StartBleScanRequest).
        a(data.readInt() != 0 ? StartBleScanRequest.CREATOR.createFromParcel(data) : null);
        // No reply is written, matching the proxy's null reply Parcel and one-way send.
        return true;
      case 2: 
        data.enforceInterface("com.google.android.gms.fitness.internal.IGoogleFitBleApi");
        a(data.readInt() != 0 ? zzar.CREATOR.createFromParcel(data) : null);
        return true;
      case 3: 
        data.enforceInterface("com.google.android.gms.fitness.internal.IGoogleFitBleApi");
        a(data.readInt() != 0 ? zzb.CREATOR.createFromParcel(data) : null);
        return true;
      case 4: 
        data.enforceInterface("com.google.android.gms.fitness.internal.IGoogleFitBleApi");
        a(data.readInt() != 0 ? zzav.CREATOR.createFromParcel(data) : null);
        return true;
      case 5: 
        data.enforceInterface("com.google.android.gms.fitness.internal.IGoogleFitBleApi");
        a(data.readInt() != 0 ? zzu.CREATOR.createFromParcel(data) : null);
        return true;
      }
    }
    
    private static class zza_2
      implements zznj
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
      public void a(zzu request)
      {
        try
        {
          // Parcel.obtain takes a pooled Parcel, so the finally block recycles it even when
          // writing or transact throws.
          Parcel data = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitBleApi");
            // Flag 1 then the request, or flag 0 alone for null; onTransact reads the flag first
            // to decide whether to parse.
            if (request != null)
            {
              data.writeInt(1);
              request.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            // Code 5 reaches case 5; FLAG_ONEWAY with a null reply returns without waiting for the
            // receiver.
            this.a.transact(5, data, null, IBinder.FLAG_ONEWAY);
          }
          finally
          {
            data.recycle();
          }
        }
        catch (Throwable thrown)
        {
          // Any throwable, including a checked RemoteException from transact, is rethrown
          // unchanged; the throw keyword only satisfies the compiler, since sneakyThrow never
          // returns.
          throw sneakyThrow(thrown);
        }
      }
      
      @Override
      public void a(zzav request)
      {
        try
        {
          Parcel data = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitBleApi");
            if (request != null)
            {
              data.writeInt(1);
              request.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            // Code 4 reaches case 4, which parses a zzav.
            this.a.transact(4, data, null, IBinder.FLAG_ONEWAY);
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
      public void a(StartBleScanRequest request)
      {
        try
        {
          Parcel data = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitBleApi");
            if (request != null)
            {
              data.writeInt(1);
              request.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            // Code 1 reaches case 1, which parses a StartBleScanRequest.
            this.a.transact(1, data, null, IBinder.FLAG_ONEWAY);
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
      public void a(zzar request)
      {
        try
        {
          Parcel data = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitBleApi");
            if (request != null)
            {
              data.writeInt(1);
              request.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            // Code 2 reaches case 2, which parses a zzar.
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
      public void a(zzb request)
      {
        try
        {
          Parcel data = Parcel.obtain();
          try
          {
            data.writeInterfaceToken("com.google.android.gms.fitness.internal.IGoogleFitBleApi");
            if (request != null)
            {
              data.writeInt(1);
              request.writeToParcel(data, 0);
            }
            else
            {
              data.writeInt(0);
            }
            // Code 3 reaches case 3, which parses a zzb.
            this.a.transact(3, data, null, IBinder.FLAG_ONEWAY);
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
        // T is inferred as RuntimeException at the call site, so no throws clause is demanded
        // while the same object, checked or not, is thrown.
        throw (T) thrown;
      }
    }
  }
}
