package app.probe;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import okhttp3.internal.Util;

/** 按证书 SAN 校验主机名 */
public final class HostnameMatcher implements HostnameVerifier {

    /**
     * GeneralName type codes that getSubjectAlternativeNames reports at index 0 of each entry: 2
     * for DNS names, 7 for IP addresses.
     */
    private static final int IP_ADDRESS_TYPE = 7;
    private static final int DNS_NAME_TYPE = 2;
    public static final HostnameMatcher INSTANCE = new HostnameMatcher();

    private HostnameMatcher() {
    }

    public boolean verifyHost(String host, X509Certificate certificate) {
        // An IP host is compared only with IP SANs and a name only with DNS SANs. The subject CN
        // is never consulted.
        if (Util.verifyAsIpAddress(host)) {
            return matchesIpSan(host, certificate);
        } else {
            return matchesDnsSan(host, certificate);
        }
    }

    @Override
    public boolean verify(String s, SSLSession session) {
        try {
            Certificate[] certs = session.getPeerCertificates();
            // Only the peer's own certificate, first in the chain, is checked.
            X509Certificate x509 = (X509Certificate) certs[0];
            return verifyHost(s, x509);
        } catch (SSLException e) {
            return false;
        }
    }

    /** 用证书中 DNS 类型的 SAN 匹配主机名 */
    private boolean matchesDnsSan(String host, X509Certificate certificate) {
        // Locale.US keeps locale-specific case rules from altering ASCII host names.
        String normalizedHost = host.toLowerCase(Locale.US);
        List<String> certificateHosts = getSubjectAltNames(certificate, DNS_NAME_TYPE);
        for (String certificateHost : certificateHosts) {
            if (matchDnsName(normalizedHost, certificateHost)) {
                return true;
            }
        }
        return false;
    }

    private boolean matchesIpSan(String ipAddress, X509Certificate certificate) {
        List<String> certificateHosts = getSubjectAltNames(certificate, IP_ADDRESS_TYPE);
        int count = certificateHosts.size();
        for (int i = 0; i < count; i++) {
            // The comparison is purely textual, so one address written in two different forms does
            // not match.
            if (ipAddress.equalsIgnoreCase(certificateHosts.get(i))) {
                return true;
            }
        }
        return false;
    }

    /** 返回证书中全部 IP 与 DNS 类型的 SAN，IP 在前。 */
    public static List<String> allSubjectAltNames(X509Certificate certificate) {
        List<String> ipAddresses = getSubjectAltNames(certificate, IP_ADDRESS_TYPE);
        List<String> dnsNames = getSubjectAltNames(certificate, DNS_NAME_TYPE);
        List<String> result = new ArrayList<>(ipAddresses.size() + dnsNames.size());
        result.addAll(ipAddresses);
        result.addAll(dnsNames);
        return result;
    }

    private static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        List<String> hostnames = new ArrayList<>();
        try {
            Collection<List<?>> subjectAltNames = certificate.getSubjectAlternativeNames();
            // A certificate without a SAN extension matches nothing, because there is no fallback.
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }
            for (List<?> entry : subjectAltNames) {
                // Malformed entries are skipped rather than failing the whole lookup.
                if (entry == null || entry.size() < 2) {
                    continue;
                }
                Integer altNameType = (Integer) entry.get(0);
                if (altNameType == null) {
                    continue;
                }
                if (altNameType == type) {
                    String hostname = (String) entry.get(1);
                    if (hostname != null) {
                        hostnames.add(hostname);
                    }
                }
            }
            return hostnames;
        } catch (CertificateParsingException e) {
            // An unparsable SAN extension yields no names, so verification fails.
            return Collections.emptyList();
        }
    }

    /**
     * Returns {@code true} iff {@code hostName} matches the domain name {@code pattern}.
     *
     * @param hostName lower-case host name.
     * @param pattern domain name pattern from certificate. May be a wildcard pattern such as
     *         {@code *.android.com}.
     */
    public boolean matchDnsName(String hostName, String pattern) {
        // hostName 是我们请求的域名，pattern 是证书里面的域名（有可能是通配符）
        if (hostName == null || hostName.length() == 0 || hostName.startsWith(".")
                || hostName.endsWith("..")) {
            // Invalid domain name
            return false;
        }
        if (pattern == null || pattern.length() == 0 || pattern.startsWith(".")
                || pattern.endsWith("..")) {
            // Invalid pattern/domain name
            return false;
        }

        if (!hostName.endsWith(".")) {
            hostName += '.';
        }
        // hostName should be of form "www.android.com."
        if (!pattern.endsWith(".")) {
            pattern += '.';
        }
        pattern = pattern.toLowerCase(Locale.US);
        // pattern could be of form "*.android.com." or "www.android.com." or "www*.android.com."

        if (!pattern.contains("*")) {
            // Not a wildcard pattern (e.g. "www.android.com.")
            return hostName.equals(pattern);
        }
        // Wildcard pattern

        if (!pattern.startsWith("*.") || pattern.indexOf('*', 1) != -1) {
            // Asterisk ("*") only permitted in wildcard component.
            // The "*" character must be the one and only one wildcard character.
            return false;
        }
        // Wildcard pattern starts with "*."

        if (hostName.length() < pattern.length()) {
            // hostName too short to match the pattern.
            return false;
        }

        // A bare "*." would match any single-label host.
        if ("*.".equals(pattern)) {
            // Wildcard pattern for top level domain.
            return false;
        }

        // 通配符后缀（如 ".android.com."）必须是 hostName 的结尾
        String suffix = pattern.substring(1);
        if (!hostName.endsWith(suffix)) {
            return false;
        }
        // "*" 只能匹配最左侧一级标签，前缀中不能再出现 '.'
        int suffixStartIndexInHostName = hostName.length() - suffix.length();
        return suffixStartIndexInHostName <= 0
                || hostName.lastIndexOf('.', suffixStartIndexInHostName - 1) == -1;
    }
}
