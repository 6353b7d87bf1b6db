/*
 * One class answers many callback interfaces at once, and the int kind fixed at construction picks
 * the behavior inside each method that switches on it. Its methods encode database rows, session
 * events and crash reports, build signing and cipher primitives from key objects, parse and
 * serialize keys and parameters, create dependency-container components, handle completed Tasks,
 * and open a privacy consent form from a preference click. A kind absent from a method's switch
 * falls to that method's default branch, and methods without a switch ignore kind entirely.
 */
package app.rpc;

import ads_mobile_sdk.av2;
import ads_mobile_sdk.bz2;
import ads_mobile_sdk.dk3;
import ads_mobile_sdk.ei2;
import ads_mobile_sdk.fh1;
import ads_mobile_sdk.fi2;
import ads_mobile_sdk.fj1;
import ads_mobile_sdk.hu2;
import ads_mobile_sdk.iu2;
import ads_mobile_sdk.kq;
import ads_mobile_sdk.ou2;
import ads_mobile_sdk.q82;
import ads_mobile_sdk.rj1;
import ads_mobile_sdk.rr;
import ads_mobile_sdk.to3;
import ads_mobile_sdk.tu2;
import ads_mobile_sdk.uk0;
import ads_mobile_sdk.wu2;
import ads_mobile_sdk.ww;
import ads_mobile_sdk.xr;
import ads_mobile_sdk.yo3;
import ads_mobile_sdk.yu2;
import ads_mobile_sdk.zo3;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.preference.Preference;

import kotlin.text.Charsets;

import com.google.android.gms.internal.consent_sdk.d2_2;
import com.google.android.gms.internal.consent_sdk.g1_2;
import com.google.android.gms.internal.consent_sdk.j_2;
import com.google.android.gms.internal.consent_sdk.k6_2;
import com.google.android.gms.internal.consent_sdk.n6_2;
import com.google.android.gms.internal.consent_sdk.u2bd;
import com.google.android.gms.internal.consent_sdk.u2c6;
import com.google.android.gms.internal.consent_sdk.u2c9;
import com.google.android.gms.internal.consent_sdk.u2cb;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.nrsmagic.privacy.ManagePrivacyConsentPreference;

import components.ComponentCreator;
import components.QualifiedType;

import consent.ConsentFormCallback;

import consentrequest.ConsentRequestConfig;

import crashlog.CrashLogger;

import crashreport.CrashReport;

import deps.DependencyContainer;

import failures.FailureListener;

import functions.ValueFunction;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Executor;

import keys.PrimitiveConstructionFunction;

import priority.PriorityCodec;

import reportjson.ReportJson;

import reportsend.QueuedReport;
import reportsend.SendFailure;

import sessionevents.SessionEvent;
import sessionevents.SessionEvents;

import suppliers.ValueSupplier;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;

import transport.TransportContext;

import useragent.LibraryVersionInfo;
import useragent.UserAgentPublisher;
import useragent.VersionRegistry;

public final class ComponentDispatcher implements KeyParsingFunction, Preference.OnPreferenceClickListener, KeySerializationFunction, ParametersSerializationFunction, ParametersParsingFunction, OnCompleteListener, ValueFunction, FailureListener, ComponentCreator, Continuation, SuccessContinuation, PrimitiveConstructionFunction, ValueSupplier {
    /**
     * Selector read by every switching method; the values handled are 0, 1, 2, 3, 12, 14, 16, 23,
     * 25 and 26, spread across methods, so a given value only means something to the methods that
     * list it.
     */
    public final int kind;

    public ComponentDispatcher(int i) {
        this.kind = i;
    }

    // The extra argument is accepted but not kept.
    public ComponentDispatcher(int i, Object obj) {
        this.kind = i;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 16: {
                // The join yields each transport context that has at least one row in events, once
                // thanks to distinct; contexts with no events are left out, and column 0 (_id) is
                // selected but never read below.
                Cursor cursor = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                ArrayList list;
                try {
                    list = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        TransportContext.Builder builder = TransportContext.builder();
                        // Columns are read by position, so the select list order backend_name,
                        // priority, extras must stay in step with indexes 1, 2 and 3.
                        builder.setBackendName(cursor.getString(1));
                        builder.priority = PriorityCodec.valueOf(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // A null extras column stays null instead of being decoded; any other
                        // value is Base64-decoded with default flags.
                        builder.extras = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                        list.add(builder.build());
                    }
                } finally {
                    // Closing in finally releases the cursor even when a row fails to build, in
                    // which case the exception propagates and no list is returned.
                    cursor.close();
                }
                return list;
            }
            case 23: {
                SessionEvent event = (SessionEvent) obj;
                // The event is encoded to a string and returned as UTF-8 bytes; the log line
                // carries the same fixed type text for every event.
                String encoded = SessionEvents.ENCODER.encode(event);
                Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
                return encoded.getBytes(Charsets.UTF_8);
            }
            default: {
                // Every kind other than 16 and 23 lands here and must be given a CrashReport, or
                // the cast throws ClassCastException.
                CrashReport report = (CrashReport) obj;
                return ReportJson.ENCODER.encode(report).getBytes(Charset.forName("UTF-8"));
            }
        }
    }

    @Override
    public Object constructPrimitive(CryptoKey cryptoKey) throws GeneralSecurityException {
        switch (kind) {
            case 2: {
                ou2 key = (ou2) cryptoKey;
                // No provider is used when dk3.b() is true and dk3.a() is 21 or lower; the
                // KeyFactory then comes from uk0 instead, and the verifier below is built without
                // a provider.
                Provider provider = dk3.b() && dk3.a().intValue() <= 21 ? null : ww.a();
                KeyFactory factory = provider != null ? KeyFactory.getInstance("RSA", provider) : (KeyFactory) uk0.g.a.a("RSA");
                tu2 publicKey = key.a;
                BigInteger modulus = publicKey.b;
                BigInteger publicExponent = publicKey.a.b;
                BigInteger privateExponent = key.b.a;
                BigInteger primeP = key.c.a;
                BigInteger primeQ = key.d.a;
                BigInteger primeExponentP = key.e.a;
                BigInteger primeExponentQ = key.f.a;
                BigInteger crtCoefficient = key.g.a;
                // The private key is rebuilt in CRT form from the public key's modulus and
                // exponent plus the private exponent, both primes, both prime exponents and the
                // CRT coefficient, in the order RSAPrivateCrtKeySpec expects.
                RSAPrivateCrtKey privateKey = (RSAPrivateCrtKey) factory.generatePrivate(new RSAPrivateCrtKeySpec(modulus, publicExponent, privateExponent, primeP, primeQ, primeExponentP, primeExponentQ, crtCoefficient));
                // The verifier follows the same provider decision as the key factory, so both use
                // the chosen provider or neither does.
                SignatureVerifier verifier = provider != null ? yu2.a(key.a, provider) : av2.a(key.a);
                tu2 signerKey = key.a;
                hu2 hashType = signerKey.a.d;
                byte[] outputPrefix = signerKey.c.a();
                // The suffix is wu2.h only when key.a.a.c equals iu2.d, and wu2.g for any other
                // value.
                byte[] messageSuffix = key.a.a.c.equals(iu2.d) ? wu2.h : wu2.g;
                // Hash type and output prefix come from the public key; the provider handed to the
                // signer may be null.
                wu2 signer = new wu2(privateKey, hashType, outputPrefix, messageSuffix, verifier, provider);
                signer.a(wu2.i);
                return signer;
            }
            case 3:
                // Kind 3 hands the key to av2.a, the same call case 2 uses for its verifier when
                // no provider was chosen.
                return av2.a((tu2) cryptoKey);
            default: {
                rj1 key = (rj1) cryptoKey;
                bz2 access = bz2.a;
                // rj1.a is applied to the serialization with bz2.a before anything is built from
                // it; if it throws, no primitive is created.
                rj1.a(key.a, access);
                ei2 serialization = key.a;
                // The factory is looked up by CipherPrimitive and serialization.a, then applied to
                // the key value serialization.c to make the inner primitive.
                PrimitiveFactory factory = fh1.d.a(CipherPrimitive.class, serialization.a);
                kq keyValue = serialization.c;
                CipherPrimitive primitive = (CipherPrimitive) ((fj1) factory).a(keyValue);
                byte[] outputPrefix;
                // The prefix depends on the ordinal of serialization.e: 1 uses q82.b(f), 2 and 4
                // use q82.a(f), 3 uses the fixed q82.a regardless of f, and 0 or anything above 4
                // throws. For example, ordinal 4 with some f yields the same prefix as ordinal 2
                // with that f.
                switch (serialization.e.ordinal()) {
                    case 1:
                        outputPrefix = q82.b(serialization.f).a();
                        break;
                    case 2:
                        outputPrefix = q82.a(serialization.f).a();
                        break;
                    case 3:
                        outputPrefix = q82.a.a();
                        break;
                    case 4:
                        outputPrefix = q82.a(serialization.f).a();
                        break;
                    default:
                        throw new GeneralSecurityException("unknown output prefix type");
                }
                return new DefaultPrimitive(primitive, outputPrefix);
            }
        }
    }

    @Override
    public CryptoKey parseKey(ei2 serialization, bz2 access) throws GeneralSecurityException {
        // Kind 1 parses through xr and every other kind through zo3; serializeKey below picks xr
        // for kind 0 instead, so parsing and serializing take the xr path under different kinds.
        switch (kind) {
            case 1:
                return xr.a(serialization, access);
            default:
                return zo3.a(serialization, access);
        }
    }

    @Override
    public void onFailure(SendFailure failure) {
        Log.e("p4", failure.message);
    }

    @Override
    public Object get() {
        // Throws for every kind, so reading a value through this supplier always fails.
        throw new IllegalStateException();
    }

    @Override
    public final Object then(Task task) {
        // Returns TRUE when the Task succeeded, whether or not the report file could then be
        // deleted, and FALSE with a warning otherwise.
        boolean isSuccessful;
        if (task.isSuccessful()) {
            QueuedReport report = (QueuedReport) task.getResult();
            CrashLogger logger = CrashLogger.DEFAULT;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.reportId);
            File file = report.reportFile;
            // The file is removed only after the report is enqueued; a failed delete is logged as
            // a warning and does not change the result.
            if (file.delete()) {
                logger.debug("Deleted report file: " + file.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            isSuccessful = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            isSuccessful = false;
        }
        return Boolean.valueOf(isSuccessful);
    }

    @Override
    public final Object create(DependencyContainer container) {
        switch (kind) {
            case 12: {
                // Gathers every LibraryVersionInfo registered in the container as a set for the
                // publisher.
                Set versions = container.setOf(QualifiedType.of(LibraryVersionInfo.class));
                VersionRegistry registry = VersionRegistry.instance;
                // Lazily creates one shared VersionRegistry; the second null check inside the lock
                // stops two threads that both saw null from each creating an instance.
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new UserAgentPublisher(versions, registry);
            }
            // Kinds 25 and 26 go to two different FirebaseSessionsRegistrar builders; every kind
            // except 12, 25 and 26 uses TransportRegistrar.
            case 25:
                return FirebaseSessionsRegistrar.ʻ(container);
            case 26:
                return FirebaseSessionsRegistrar.ʺ(container);
            default:
                return TransportRegistrar.ʼ(container);
        }
    }

    @Override
    public fi2 serializeParameters(KeyParameters k) throws GeneralSecurityException {
        // Parameter serialization and parsing ignore kind and both go through zo3, with the cast
        // here requiring a yo3.
        return zo3.a((yo3) k);
    }

    @Override
    public KeyParameters parseParameters(fi2 serialization) throws GeneralSecurityException {
        return zo3.a(serialization);
    }

    @Override
    public final Task then(Object obj) {
        // Both branches make the same call with null, so the result depends neither on kind nor on
        // the incoming value.
        switch (kind) {
            case 14:
                return com.google.android.gms.internal.measurement.g3_2.ˋ(null);
            default:
                return com.google.android.gms.internal.measurement.g3_2.ˋ(null);
        }
    }

    @Override
    public void onComplete(Task task) {
        // Success logs Completed; a failed Task logs its exception text, and a failure without an
        // exception logs nothing.
        if (task.isSuccessful()) {
            Log.d("\u02ba", "Completed");
            return;
        }
        if (task.getException() != null) {
            Log.d("\u02ba", task.getException().toString());
        }
    }

    @Override
    public ei2 serializeKey(CryptoKey k, bz2 b) throws GeneralSecurityException {
        // Kind 0 requires an rr and serializes through xr; every other kind requires a to3 and
        // uses zo3, so a key of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return xr.a((rr) k, b);
            default:
                return zo3.a((to3) k, b);
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Activity activity = ManagePrivacyConsentPreference.findActivity(preference.getContext());
        // Every path through this handler returns true; nothing is shown when the host Activity is
        // finishing or destroyed.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        ConsentFormCallback callback = new ConsentFormCallback();
        com.google.android.gms.internal.consent_sdk.u2cd formManager = (com.google.android.gms.internal.consent_sdk.u2cd) ((k6_2) u2bd.ʾ(activity).ʾ).ʿ();
        // getClass() dereferences formManager, so a null manager fails here with a
        // NullPointerException before any consent state is read.
        formManager.getClass();
        j_2.ʺ();
        d2_2 consentInfo = (d2_2) ((k6_2) u2bd.ʾ(activity).ˁ).ʿ();
        // Without consent info the callback is posted with code 0 and nothing else happens.
        if (consentInfo == null) {
            j_2.ʺ.post(new u2cb(callback, 0));
            return true;
        }
        // This branch runs when consentInfo.ʼ.ʼ holds a value or ʺ() returns 2. Within it, 2 posts
        // code 2; otherwise a stored form is shown and formManager.ʻ then runs u2c6, while a
        // missing form posts code 3.
        if (consentInfo.ʼ.ʼ.get() != null || consentInfo.ʺ() == 2) {
            if (consentInfo.ʺ() != 2) {
                u2c9 form = (u2c9) formManager.ʽ.get();
                if (form == null) {
                    j_2.ʺ.post(new u2cb(callback, 3));
                    return true;
                }
                form.ʺ(activity, callback);
                formManager.ʻ.execute(new u2c6(1, formManager));
                return true;
            }
            j_2.ʺ.post(new u2cb(callback, 2));
            return true;
        }
        // Code 1 is posted before any retry is considered, so the callback fires whether or not a
        // request starts.
        j_2.ʺ.post(new u2cb(callback, 1));
        // A request starts only when ʻ() is true and ˁ is false; ˁ is then set under the ʾ lock,
        // so a later click that sees ˁ still set skips to the warning below.
        if (consentInfo.ʻ()) {
            boolean inProgress;
            synchronized (consentInfo.ʾ) {
                inProgress = consentInfo.ˁ;
            }
            if (!inProgress) {
                synchronized (consentInfo.ʾ) {
                    consentInfo.ˁ = true;
                }
                u2bd consentSdk = consentInfo.ʻ;
                ConsentRequestConfig requestConfig = consentInfo.ˆ;
                // Two separate g1_2 objects over the same consentInfo serve as the success and
                // failure listeners.
                g1_2 successListener = new g1_2(consentInfo);
                g1_2 failureListener = new g1_2(consentInfo);
                consentSdk.getClass();
                ((Executor) consentSdk.ʼ).execute(new n6_2(consentSdk, activity, requestConfig, successListener, failureListener, 0));
                return true;
            }
        }
        // Reached when no request started, because ʻ() was false or ˁ was already true; both flags
        // are read afresh for the log.
        boolean updateCalled = consentInfo.ʻ();
        boolean retryInProgress;
        synchronized (consentInfo.ʾ) {
            retryInProgress = consentInfo.ˁ;
        }
        Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled + ", retryRequestIsInProgress=" + retryInProgress);
        return true;
    }
}
