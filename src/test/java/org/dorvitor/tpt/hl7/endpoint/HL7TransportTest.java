package org.dorvitor.tpt.hl7.endpoint;

import static org.junit.Assert.fail;

import java.net.ConnectException;
import java.net.Socket;

import org.dorvitor.layer0.nkf.INKFRequestContext;
import org.junit.Test;

public class HL7TransportTest
{
    @Test
    public void decommissionClosesThePort() throws Exception
    {
        HL7Transport transport = new HL7Transport();
        transport.commission(new INKFRequestContext() {});
        try (Socket socket = new Socket("localhost", 8888)) {
        } finally {
            transport.decommission();
        }
        try (Socket socket = new Socket("localhost", 8888)) {
            fail("connection accepted after decommission");
        } catch (ConnectException expected) {
        }
    }
}
