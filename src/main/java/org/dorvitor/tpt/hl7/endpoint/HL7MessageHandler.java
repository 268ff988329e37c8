/*
 * Returns each received HL7 message body as a String, which the synchronous route sends back to
 * the sender.
 */
package org.dorvitor.tpt.hl7.endpoint;

import ca.uhn.hl7v2.HL7Exception;

import org.apache.camel.Message;

public class HL7MessageHandler
{
    public String onMessage(Message message) throws HL7Exception
    {
        // The transport is registered under this key in its postCommission registry.
        HL7Transport transport = (HL7Transport)message.getExchange().getContext().getRegistry().lookup(HL7Transport.HL7NKTRANSPORT);
        transport.getTransportContext();
        
        
        return message.getBody(String.class);
    }
}
