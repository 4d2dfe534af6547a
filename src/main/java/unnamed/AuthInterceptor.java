/*
 * OkHttp interceptor with two behaviours, chosen by kind. Kind 0 treats the owner as Context2 and
 * adds a Bearer Authorization header when the host router handles the URL and a token is
 * available. Any other kind treats the owner as AuthState and spreads requests over the nodes in
 * state.callbacks. It rewrites each request's scheme, host and port to the current node, moves on
 * through state.failover after I/O errors or 502–504 replies, and on a 401 probes the other nodes
 * for one that accepts the same credentials. The refresh timestamp, the auth cache, failedUntil
 * and the current node are changed under state.lock.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Tags;

public final class AuthInterceptor implements Interceptor {
   public final byte kind;
   public final Object owner;

   public AuthInterceptor(Object owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Response intercept(Chain chain) {
      try {
         switch (this.kind) {
         case 0: {
            Request request = chain.request();
            Context2 context = (Context2) this.owner;
            String authorization;
            String token;
            // When the router does not handle the URL, or tokens.get() returns null, no header is
            // added and the request passes on unchanged.
            if (context.hostRouter.handles(request.url()) && (token = context.api.tokens.get()) != null) {
               authorization = "Bearer ".concat(token);
            } else {
               authorization = null;
            }

            if (authorization != null) {
               Request.Builder builder = request.newBuilder();
               builder.header("Authorization", authorization);
               // The request is rebuilt from the builder; header() replaces any Authorization
               // value already present.
               request = new Request(builder);
            }

            return chain.proceed(request);
         }
         default: {
            AuthState state = (AuthState) this.owner;
            Request request = chain.request();
            Response response;
            // URLs the state does not handle go straight down the chain, with no retargeting and
            // no retries.
            if (!state.handles(request.url())) {
               response = chain.proceed(request);
            } else {
               KClass holderClass = Reflection.getOrCreateKotlinClass(ReplayHolder.class);
               // A ReplayHolder tag selects the pinned path; without one, the request goes through
               // the failover loop further down.
               ReplayHolder replay = (ReplayHolder) JvmClassMappingKt.getJavaClass(holderClass).cast(request.getTags$okhttp().get(holderClass));
               if (replay != null) {
                  // The request is pinned to one node: send it there without trying other nodes
                  HttpUrl target = replay.target;
                  CancelFlag cancelFlag = new CancelFlag();
                  Request.Builder builder = request.newBuilder();
                  KClass flagClass = Reflection.getOrCreateKotlinClass(CancelFlag.class);
                  // The CancelFlag travels in the tags so that lower layers can set it. Its value
                  // decides whether a failure is wrapped in TransportError or retried.
                  builder.setTags$okhttp(builder.getTags$okhttp().plus(flagClass, cancelFlag));
                  HttpUrl url = builder.getUrl$okhttp();
                  if (url != null) {
                     String method = builder.getMethod$okhttp();
                     Headers headers = builder.getHeaders$okhttp().build();
                     RequestBody body = builder.getBody$okhttp();
                     Tags tags = builder.getTags$okhttp();
                     try {
                        Request.Builder retarget = new Request.Builder();
                        retarget.setUrl$okhttp(url);
                        retarget.setMethod$okhttp(method);
                        retarget.setBody$okhttp(body);
                        retarget.setTags$okhttp(tags);
                        retarget.setHeaders$okhttp(headers.newBuilder());
                        // The copy keeps the original path, query, method, body, headers and tags;
                        // only the scheme, host and port come from the target node.
                        HttpUrl.Builder urlBuilder = url.newBuilder();
                        urlBuilder.scheme(target.scheme());
                        urlBuilder.host(target.host());
                        urlBuilder.port(target.port());
                        retarget.setUrl$okhttp(urlBuilder.build());
                        response = chain.proceed(new Request(retarget));
                     } catch (IOException e) {
                        // When the call is cancelled, the exception is rethrown as is and the target
                        // is not marked failed.
                        if (!chain.call().isCanceled()) {
                           state.failover(target);
                           // The target is passed to failover before the error leaves; the cancel
                           // flag and the exception type decide whether it is wrapped.
                           throw !cancelFlag.cancelled && !(e instanceof TransportError) ? new TransportError(e.getMessage(), e) : e;
                        }
                        throw e;
                     }

                     // A 502, 503 or 504 passes the pinned target to failover, but this response
                     // is still returned, with no retry.
                     int code = response.code();
                     if (502 <= code && code < 505) {
                        state.failover(target);
                     }
                  } else {
                     ErrorLog.fail("url == null");
                     response = null;
                  }
               } else {
                  HttpUrl current = state.currentCallback.getValue();
                  // index is the current node's position in the list, or -1 when it is absent;
                  // both -1 and 0 skip the refresh.
                  int index = state.callbacks.indexOf(current);
                  refresh: {
                     // The background move to an earlier node is only considered when the current
                     // node is not the first one and refreshCount is not positive. Long.MIN_VALUE
                     // in lastRefreshMillis means no refresh has run yet, and the check and update
                     // share the lock so concurrent requests start at most one.
                     if (index > 0 && state.refreshCount.get() <= 0) {
                        synchronized (state.lock) {
                           // At most one background refresh per minute
                           if (state.lastRefreshMillis != Long.MIN_VALUE
                                 && ((Number) state.clock.get()).longValue() - state.lastRefreshMillis < 60000L) {
                              break refresh;
                           }
                           state.lastRefreshMillis = ((Number) state.clock.get()).longValue();
                        }
                        // The refresh runs on state.executor, so this request carries on with the
                        // current node without waiting for it.
                        state.executor.execute(() -> state.returnToPreferred(index, current));
                     }
                  }

                  CancelFlag cancelFlag = new CancelFlag();
                  Request.Builder builder = request.newBuilder();
                  KClass flagClass = Reflection.getOrCreateKotlinClass(CancelFlag.class);
                  builder.setTags$okhttp(builder.getTags$okhttp().plus(flagClass, cancelFlag));
                  HttpUrl url = builder.getUrl$okhttp();
                  if (url != null) {
                     String method = builder.getMethod$okhttp();
                     Headers headers = builder.getHeaders$okhttp().build();
                     RequestBody body = builder.getBody$okhttp();
                     Tags tags = builder.getTags$okhttp();
                     // Only GET and HEAD count as idempotent. They may be resent after a 502–504
                     // reply; other methods are resent after an I/O error only when the cancel
                     // flag stayed clear.
                     boolean idempotent = Intrinsics.areEqual(method, "GET") || Intrinsics.areEqual(method, "HEAD");
                     // A request with a one-shot body is not resent after a 401 unless it is GET
                     // or HEAD.
                     boolean oneShot = body != null && body.isOneShot();
                     Object node = state.currentCallback.getValue();
                     // attempts counts resends from every cause, and a resend happens only while
                     // attempts ≤ callbacks.size(). With three nodes, the request is sent at most
                     // four times.
                     int attempts = 0;

                     while (true) {
                        // The flag is cleared before each attempt, so a value set during an
                        // earlier attempt cannot affect this one.
                        cancelFlag.cancelled = false;
                        try {
                           HttpUrl nodeUrl = (HttpUrl) node;
                           Request.Builder retarget = new Request.Builder();
                           retarget.setUrl$okhttp(url);
                           retarget.setMethod$okhttp(method);
                           retarget.setBody$okhttp(body);
                           retarget.setTags$okhttp(tags);
                           retarget.setHeaders$okhttp(headers.newBuilder());
                           HttpUrl.Builder urlBuilder = url.newBuilder();
                           urlBuilder.scheme(nodeUrl.scheme());
                           urlBuilder.host(nodeUrl.host());
                           urlBuilder.port(nodeUrl.port());
                           retarget.setUrl$okhttp(urlBuilder.build());
                           response = chain.proceed(new Request(retarget));
                        } catch (IOException e) {
                           // A cancelled call rethrows at once, without calling failover.
                           if (chain.call().isCanceled()) {
                              throw e;
                           }

                           // failover returns the node to try next, or null, which ends the
                           // retries.
                           node = state.failover((HttpUrl) node);
                           if (node != null && (idempotent || !cancelFlag.cancelled)) {
                              attempts++;
                              if (attempts <= state.callbacks.size()) {
                                 continue;
                              }
                           }

                           // When no resend is allowed, the error is wrapped in TransportError,
                           // unless the cancel flag is set or it already is one.
                           throw !cancelFlag.cancelled && !(e instanceof TransportError) ? new TransportError(e.getMessage(), e) : e;
                        }

                        int code = response.code();
                        // For 502–504, an idempotent request moves to the next node, and the
                        // discarded response is closed first. A non-idempotent request, or one
                        // whose budget is spent, falls through and returns this response as is.
                        if (502 <= code && code < 505) {
                           node = state.failover((HttpUrl) node);
                           if (node != null && idempotent) {
                              attempts++;
                              if (attempts <= state.callbacks.size()) {
                                 response.close();
                                 continue;
                              }
                           }
                        } else {
                           String authorization = headers.get("Authorization");
                           // A 401 is only handled when the request carried an Authorization
                           // header; the search below looks for a node that accepts the same
                           // value.
                           if (response.code() == 401 && authorization != null) {
                              boolean recentlyRejected;
                              synchronized (state.lock) {
                                 Pair cached = state.cachedAuth;
                                 // This is true when the same header value was found unaccepted on
                                 // every other node and its 30-second expiry has not passed yet;
                                 // the 401 is then returned without probing again.
                                 recentlyRejected = cached != null
                                       && Intrinsics.areEqual(cached.getFirst(), authorization)
                                       && ((Number) cached.getSecond()).longValue() > ((Number) state.clock.get()).longValue();
                              }

                              if (!recentlyRejected) {
                                 HttpUrl rejecting = (HttpUrl) node;
                                 Iterator iterator = state.callbacks.iterator();
                                 Object found;
                                 // Look for another node that accepts the same credentials
                                 while (true) {
                                    if (!iterator.hasNext()) {
                                       found = null;
                                       break;
                                    }

                                    found = iterator.next();
                                    HttpUrl candidate = (HttpUrl) found;
                                    // The rejecting node and any node isUsable rejects are
                                    // skipped. Each remaining node gets a synchronous request to
                                    // api/auth/me through state.exchange with the same header, and
                                    // the first to answer 200 is chosen; an I/O error counts as
                                    // not accepted.
                                    if (!Intrinsics.areEqual(candidate, rejecting) && state.isUsable(candidate)) {
                                       boolean accepted;
                                       try {
                                          Request.Builder probe = new Request.Builder();
                                          HttpUrl.Builder probeUrl = candidate.newBuilder();
                                          // addPathSegments appends to the candidate's own path,
                                          // so any base path in the node URL is kept.
                                          probeUrl.addPathSegments("api/auth/me");
                                          probe.url(probeUrl.build());
                                          probe.header("Authorization", authorization);
                                          OkHttpClient client = state.exchange;
                                          Response probeResponse = client.newCall(new Request(probe)).execute();
                                          try {
                                             accepted = probeResponse.code() == 200;
                                          } catch (Throwable t) {
                                             // closeFinally closes the probe response and attaches
                                             // any failure from closing to t before t is rethrown.
                                             CloseableKt.closeFinally(probeResponse, t);
                                             throw t;
                                          }
                                          probeResponse.close();
                                       } catch (IOException e) {
                                          accepted = false;
                                       }

                                       if (accepted) {
                                          break;
                                       }
                                    }
                                 }

                                 HttpUrl replacement = (HttpUrl) found;
                                 // When no node accepted the header, the value is cached with an
                                 // expiry 30 seconds ahead, so later 401s carrying it skip the
                                 // probes.
                                 if (replacement == null) {
                                    synchronized (state.lock) {
                                       Long until = ((Number) state.clock.get()).longValue() + 30000L;
                                       state.cachedAuth = new Pair(authorization, until);
                                    }
                                 }

                                 if (replacement != null) {
                                    synchronized (state.lock) {
                                       // The rejecting node is marked with a time 60 seconds ahead
                                       // in failedUntil, and the replacement becomes the current
                                       // node for later requests too.
                                       state.failedUntil.put(node, ((Number) state.clock.get()).longValue() + 60000L);
                                       state.currentCallback.setValue(replacement);
                                    }

                                    response.close();
                                    // The request is resent to the replacement only when it is GET
                                    // or HEAD or its body is not one-shot, and the attempt budget
                                    // allows it.
                                    if (idempotent || !oneShot) {
                                       attempts++;
                                       if (attempts <= state.callbacks.size()) {
                                          node = replacement;
                                          continue;
                                       }
                                    }

                                    // Otherwise a failure naming the rejecting host is logged. The
                                    // break leaves the loop, after which the method returns null.
                                    Logger.fail(TextStyler.concat("\u041d\u043e\u0434\u0430 ", rejecting.host(),
                                          " \u0435\u0449\u0451 \u043d\u0435 \u0437\u043d\u0430\u0435\u0442 \u044d\u0442\u043e\u0433\u043e \u0432\u0445\u043e\u0434\u0430"));
                                    break;
                                 }

                                 // When no replacement was found, the 401 response goes back to
                                 // the caller.
                                 return response;
                              }
                           }
                        }

                        return response;
                     }
                  } else {
                     ErrorLog.fail("url == null");
                  }

                  response = null;
               }
            }

            return response;
         }
         }
      } catch (Throwable thrown) {
         // intercept declares no checked exceptions, so IOException and others are rethrown
         // unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased at run time, so any Throwable is thrown as is; the RuntimeException
    * return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
