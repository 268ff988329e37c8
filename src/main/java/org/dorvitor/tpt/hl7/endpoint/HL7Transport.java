/*
 * Runs an embedded Camel context while the transport is commissioned. Commissioning builds a
 * registry holding an MLLP codec and this transport, then starts a TCP route on port 8888 that
 * feeds HL7MessageHandler. Decommissioning stops the context.
 */
package org.dorvitor.tpt.hl7.endpoint;

import org.apache.camel.CamelContext;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.component.hl7.HL7MLLPCodec;
import org.apache.camel.impl.DefaultCamelContext;
import org.apache.camel.impl.SimpleRegistry;
import org.dorvitor.layer0.nkf.INKFRequestContext;
import org.dorvitor.module.standard.endpoint.StandardTransportImpl;

public class HL7Transport extends StandardTransportImpl
{
    public static final String HL7NKTRANSPORT = "HL7NKTRANSPORT";
    private CamelContext mCamelContext;
    
    protected void postCommission(INKFRequestContext aContext) throws Exception
    {
        
        SimpleRegistry reg = new SimpleRegistry();
        HL7MLLPCodec codec = new HL7MLLPCodec();
        codec.setCharset("iso-8859-1");
        reg.put("hl7codec",codec);
        // Lets HL7MessageHandler find this transport through the exchange's registry.
        reg.put(HL7NKTRANSPORT,this);
        this.mCamelContext = new DefaultCamelContext(reg);
        this.mCamelContext.addRoutes(new RouteBuilder() {
            public void configure() {
                // With sync=true, the handler's return value becomes the reply; #hl7codec refers
                // to the registry entry above.
                from("mina:tcp://localhost:8888?sync=true&codec=#hl7codec").to("class:org.dorvitor.tpt.hl7.endpoint.HL7MessageHandler?method=onMessage");
            }
        });
        mCamelContext.start();
    }
    
    
    protected void preDecommission(INKFRequestContext aContext) throws Exception
    {
        // Requires postCommission to have run first, since mCamelContext is only set there.
        mCamelContext.stop();
    }
}
