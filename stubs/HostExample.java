// Stand-in for the host kernel: commissions the HL7 transport, waits for Enter, decommissions it.
import org.dorvitor.layer0.nkf.INKFRequestContext;
import org.dorvitor.tpt.hl7.endpoint.HL7Transport;

public class HostExample
{
    public static void main(String[] args) throws Exception
    {
        HL7Transport transport = new HL7Transport();
        transport.commission(new INKFRequestContext() {});
        System.in.read();
        transport.decommission();
    }
}
