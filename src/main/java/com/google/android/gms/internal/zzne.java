/*
 * Client class that carries the sensors API strings: a(IBinder) turns a service binder into a zzno
 * interface through b, a(List) passes its list to com.google.android.gms.fitness.zza.a, and d and
 * e return the two names. Nested zzc gives each operation the client already cast to zzne and
 * returns a Status as the operation's result.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zzx;

import java.util.List;

public class zzne
  extends zzmy
{
  @Override
  protected IInterface a(IBinder binder)
  {
    return b(binder);
  }
  
  @Override
  protected List a(List list)
  {
    return com.google.android.gms.fitness.zza.a(list);
  }
  
  protected zzno b(IBinder binder)
  {
    return zzno.zza.a(binder);
  }
  
  @Override
  protected String d()
  {
    return "com.google.android.gms.fitness.SensorsApi";
  }
  
  @Override
  protected String e()
  {
    return "com.google.android.gms.fitness.internal.IGoogleFitSensorsApi";
  }
  
  public static class zzb
    implements Api.zzb<zzne, Api.ApiOptions.NoOptions>
  {
    @Override
    public int a()
    {
      return Integer.MAX_VALUE;
    }
  }
  
  abstract static class zza<R extends Result>
    extends com.google.android.gms.common.api.zza.zza_2<R, zzne>
  {
    protected zza()
    {
      super(null, null);
    }
  }
  
  abstract static class zzc
    extends zzne.zza
  {
    protected abstract void a(zzne client);

    @Override
    protected void a(Api.zza client)
    {
      // A client that is not a zzne makes this cast throw ClassCastException.
      a((zzne) client);
    }

    protected Status a(Status status)
    {
      zzx.b(!status.isSuccess());
      return status;
    }
    
    @Override
    protected Result b(Status status)
    {
      // The Result made from a Status is the same Status object, via a(Status).
      return a(status);
    }
  }
}
