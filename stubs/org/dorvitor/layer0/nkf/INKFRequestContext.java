// Stand-in for the host kernel's request context, which is not to be had here.
package org.dorvitor.layer0.nkf;

public interface INKFRequestContext
{
}
