// Stand-in for the host kernel's transport base class, which is not to be had here.
package org.dorvitor.module.standard.endpoint;

import org.dorvitor.layer0.nkf.INKFRequestContext;

public abstract class StandardTransportImpl
{
    private INKFRequestContext mContext;

    public void commission(INKFRequestContext aContext) throws Exception
    {
        mContext = aContext;
        postCommission(aContext);
    }

    public void decommission() throws Exception
    {
        preDecommission(mContext);
    }

    public INKFRequestContext getTransportContext()
    {
        return mContext;
    }

    protected abstract void postCommission(INKFRequestContext aContext) throws Exception;

    protected abstract void preDecommission(INKFRequestContext aContext) throws Exception;
}
