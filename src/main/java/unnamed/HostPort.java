/*
 * Holds a canonicalized host and a port, checking both in the constructor and treating 443 as the
 * default port.
 */
package unnamed;

import okhttp3.internal._HostnamesCommonKt;

public final class HostPort {
   public final String host;
   public final int port;

   public HostPort(String host, int port) {
      String canonicalHost = _HostnamesCommonKt.toCanonicalHost(host);
      if (canonicalHost != null) {
         this.host = canonicalHost;
         // -1 means no port and becomes 443; any other value outside 1 to 65535, such as 0 or
         // 70000, is rejected.
         if (port == -1) {
            port = 443;
         } else if (1 > port || port >= 65536) {
            ErrorLog.throwIllegalArgument(TextStyler.concat("unexpected port: ", port));
            throw null;
         }

         this.port = port;
      } else {
         // A host that cannot be canonicalized is rejected, and the message carries the original
         // text.
         ErrorLog.throwIllegalArgument("unexpected hostname: ".concat(host));
         throw null;
      }
   }

   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof HostPort) {
         HostPort that = (HostPort) other;
         if (that.host.equals(this.host) && that.port == this.port) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   public final int hashCode() {
      return (this.host.hashCode() * 31) + this.port;
   }

   public final String toString() {
      String text = this.host;
      int port = this.port;
      // Port 443 is left out, so port 443 prints only the host, while port 8080 prints host:8080.
      text = (port == 443) ? text
            : (new StringBuilder(text)
            .append(':')
            .append(port))
            .toString();
      return text;
   }
}
