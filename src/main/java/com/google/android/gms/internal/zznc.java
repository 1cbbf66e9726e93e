/*
 * Client class that carries the internal API strings: a(IBinder) wraps a service binder as a zznm
 * interface through b, a(List) delegates to com.google.android.gms.fitness.zza.a, d and e supply
 * the two name strings, and nested zza reports Integer.MAX_VALUE from a().
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.api.Api;

import java.util.List;

public class zznc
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
  
  protected zznm b(IBinder binder)
  {
    return zznm.zza.a(binder);
  }
  
  @Override
  protected String d()
  {
    return "com.google.android.gms.fitness.InternalApi";
  }
  
  @Override
  protected String e()
  {
    return "com.google.android.gms.fitness.internal.IGoogleFitInternalApi";
  }
  
  public static class zza
    implements Api.zzb<zznc, Api.ApiOptions.NoOptions>
  {
    @Override
    public int a()
    {
      return Integer.MAX_VALUE;
    }
  }
}
