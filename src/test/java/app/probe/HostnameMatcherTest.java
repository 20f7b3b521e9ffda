package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import org.junit.Test;

public class HostnameMatcherTest {
    /** Self-signed, CN=cn.example.com, SANs DNS:*.example.com, DNS:Exact.Example.org, IP:192.0.2.1. */
    private static final String CERT = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBvTCCAWSgAwIBAgIUEilvo5s/yaAkLcM19586nKBdcGowCgYIKoZIzj0EAwIw\n"
            + "GTEXMBUGA1UEAwwOY24uZXhhbXBsZS5jb20wIBcNMjYxMjE1MjAzOTQwWhgPMjEy\n"
            + "NjExMjEyMDM5NDBaMBkxFzAVBgNVBAMMDmNuLmV4YW1wbGUuY29tMFkwEwYHKoZI\n"
            + "zj0CAQYIKoZIzj0DAQcDQgAEYT7IHtxCWdgGF8RGQ4LLjQmqbnZQJG60JJTY8/XH\n"
            + "bfiHFpPG9vmWn004CcrFfmeRFP67uTap41i7+3zlyqUorKOBhzCBhDAdBgNVHQ4E\n"
            + "FgQUAqMsokiq8wvx4A+mBcF2aTZMBL4wHwYDVR0jBBgwFoAUAqMsokiq8wvx4A+m\n"
            + "BcF2aTZMBL4wDwYDVR0TAQH/BAUwAwEB/zAxBgNVHREEKjAogg0qLmV4YW1wbGUu\n"
            + "Y29tghFFeGFjdC5FeGFtcGxlLm9yZ4cEwAACATAKBggqhkjOPQQDAgNHADBEAiBv\n"
            + "/ku7y3hWHipqPawBgKjCZsYHAC8MgtHE+U8tNWdykgIgSmXxZ70F9AwjDolJOW+F\n"
            + "eOB9KiQ3SUg40uSLsIunZAg=\n"
            + "-----END CERTIFICATE-----\n";

    private static X509Certificate cert() throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(CERT.getBytes(StandardCharsets.US_ASCII)));
    }

    @Test
    public void matchesHostsAgainstTheCertificatesNames() throws Exception {
        HostnameMatcher matcher = HostnameMatcher.INSTANCE;
        X509Certificate cert = cert();
        assertTrue(matcher.verifyHost("WWW.example.com", cert));
        assertTrue(matcher.verifyHost("exact.example.org", cert));
        assertTrue(matcher.verifyHost("192.0.2.1", cert));
        assertFalse(matcher.verifyHost("other.example.org", cert));
        assertEquals(Arrays.asList("192.0.2.1", "*.example.com", "Exact.Example.org"),
                HostnameMatcher.allSubjectAltNames(cert));
    }

    @Test
    public void wildcardCoversOnlyTheLeftmostLabel() throws Exception {
        X509Certificate cert = cert();
        assertFalse(HostnameMatcher.INSTANCE.verifyHost("a.b.example.com", cert));
        assertFalse(HostnameMatcher.INSTANCE.verifyHost("example.com", cert));
        assertFalse(HostnameMatcher.INSTANCE.matchDnsName("www.example.com", "w*.example.com"));
    }

    @Test
    public void ipAddressesCompareAsText() throws Exception {
        assertFalse(HostnameMatcher.INSTANCE.verifyHost("192.0.2.01", cert()));
    }
}
