// Stand-in for protobuf-lite CodedInputStreamReader as shaded into the Google Mobile Ads SDK (no job reads with it).
package ads_mobile_sdk;

import java.io.IOException;

public class cv {
    public int b;
    public Input a = new Input();

    public void b(int wireType) throws IOException {
        if ((b & 7) != wireType) throw new ne1("Protocol message tag had invalid wire type.");
    }

    public int a() throws IOException {
        return Integer.MAX_VALUE;
    }

    public static class Input {
        public long k() throws IOException {
            return 0L;
        }

        public long h() throws IOException {
            return 0L;
        }

        public iq d() throws IOException {
            return new iq();
        }

        public int g() throws IOException {
            return 0;
        }
    }
}
