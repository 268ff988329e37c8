package org.dorvitor.tpt.hl7.endpoint;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import java.io.DataInputStream;
import java.net.ConnectException;
import java.net.Socket;

import org.dorvitor.layer0.nkf.INKFRequestContext;
import org.junit.Test;

public class HL7TransportTest
{
    @Test
    public void echoesMessagesUntilDecommissioned() throws Exception
    {
        byte[] frame = "\u000bMSH|^~\\&|ADT|H|EHR|H|202612180931||ADT^A01|42|P|2.4\rPID|||1002||M\u00fcller^J\u00fcrgen\u001c\r".getBytes("ISO-8859-1");
        HL7Transport transport = new HL7Transport();
        transport.commission(new INKFRequestContext() {});
        try (Socket socket = new Socket("localhost", 8888)) {
            socket.setSoTimeout(5000);
            socket.getOutputStream().write(frame);
            byte[] reply = new byte[frame.length];
            new DataInputStream(socket.getInputStream()).readFully(reply);
            assertArrayEquals(frame, reply);
        } finally {
            transport.decommission();
        }
        try (Socket socket = new Socket("localhost", 8888)) {
            fail("connection accepted after decommission");
        } catch (ConnectException expected) {
        }
    }
}
