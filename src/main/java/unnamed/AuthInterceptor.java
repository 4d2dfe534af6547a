package unnamed;

import java.io.IOException;
import java.util.Iterator;

/**
 * For kind 0 the owner must be a Context2 and for any other kind an AuthState. Any other owner
 * fails with ClassCastException on the first request.
 */
public final class AuthInterceptor implements Interceptor {
   public final byte kind;
   public final Object owner;

   public AuthInterceptor(Object owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Response2 intercept(Chain chain) {
      try {
         switch (this.kind) {
         case 0: {
            Request2 request = chain.request;
            Context2 context = (Context2) this.owner;
            String authorization;
            String token;
            // The header is added only for URLs the host router handles and only while a token
            // exists, so requests to other hosts never carry it.
            if (context.hostRouter.handles(request.url) && (token = (String) context.api.tokens.get()) != null) {
               authorization = "Bearer ".concat(token);
            } else {
               authorization = null;
            }

            if (authorization != null) {
               RequestBuilder builder = request.newBuilder();
               builder.header("Authorization", authorization);
               request = new Request2(builder);
            }

            return chain.proceed(request);
         }
         default: {
            AuthState state = (AuthState) this.owner;
            Request2 request = chain.request;
            Response2 response;
            // URLs that the state does not handle pass straight through, with no retargeting or
            // failover.
            if (!state.handles(request.url)) {
               response = chain.proceed(request);
            } else {
               ClassReference holderClass = Reflection.a(ReplayHolder.class);
               // A ReplayHolder tag pins the request to one target. Without the tag, the request
               // goes through the node rotation below.
               ReplayHolder replay = (ReplayHolder) InstallDecision.javaClassOf(holderClass).cast(request.tags.get(holderClass));
               if (replay != null) {
                  // The request is pinned to one node: send it there without trying other nodes
                  StreamCallback target = replay.target;
                  CancelFlag cancelFlag = new CancelFlag();
                  RequestBuilder builder = request.newBuilder();
                  ClassReference flagClass = Reflection.a(CancelFlag.class);
                  // The CancelFlag travels in the tags so that lower layers can set it. Its value
                  // decides whether a failure is wrapped in RefusedText or retried.
                  builder.tags = ((TagMap) builder.tags).plus(flagClass, cancelFlag);
                  StreamCallback url = (StreamCallback) builder.url;
                  if (url != null) {
                     String method = (String) builder.method;
                     Headers headers = PluginExceptions.toHeaders((HeadersBuilder) builder.headers);
                     RequestBody body = (RequestBody) builder.body;
                     TagMap tags = (TagMap) builder.tags;
                     try {
                        if (false) {
                           throw (IOException) null;
                        }
                        RequestBuilder retarget = new RequestBuilder();
                        retarget.url = url;
                        retarget.method = method;
                        retarget.body = body;
                        retarget.tags = tags;
                        retarget.headers = PluginExceptions.toBuilder(headers);
                        UrlBuilder urlBuilder = url.newBuilder();
                        urlBuilder.scheme(target.scheme);
                        urlBuilder.host(target.host);
                        urlBuilder.port(target.port);
                        retarget.url = urlBuilder.build();
                        response = chain.proceed(new Request2(retarget));
                     } catch (IOException e) {
                        // When chain.call.y is set, the exception is rethrown as is and the target
                        // is not marked failed.
                        if (!chain.call.y) {
                           state.failover(target);
                           throw !cancelFlag.cancelled && !(e instanceof RefusedText) ? new RefusedText(e.getMessage(), e) : e;
                        }
                        throw e;
                     }

                     int code = response.code;
                     // A pinned request marks its target failed on 502, 503 or 504, but it still
                     // returns that response without retrying.
                     if (502 <= code && code < 505) {
                        state.failover(target);
                     }
                  } else {
                     ErrorLog.fail("url == null");
                     response = null;
                  }
               } else {
                  StreamCallback current = (StreamCallback) state.currentCallback.getValue();
                  int index = state.callbacks.indexOf(current);
                  refresh: {
                     // A background refresh starts only when the current node is not first in the
                     // list, so an index of 0 or -1 never triggers one, and only while
                     // refreshCount is not positive.
                     if (index > 0 && state.refreshCount.get() <= 0) {
                        synchronized (state.lock) {
                           // At most one background refresh per minute
                           if (state.lastRefreshMillis != Long.MIN_VALUE
                                 && ((Number) state.clock.get()).longValue() - state.lastRefreshMillis < 60000L) {
                              break refresh;
                           }
                           // lastRefreshMillis starts as Long.MIN_VALUE, meaning never refreshed.
                           // It is read and written only under state.lock, while the task itself
                           // is submitted outside the lock.
                           state.lastRefreshMillis = ((Number) state.clock.get()).longValue();
                        }
                        state.executor.execute(new BackgroundTask((byte) 3, index, state, current));
                     }
                  }

                  CancelFlag cancelFlag = new CancelFlag();
                  RequestBuilder builder = request.newBuilder();
                  ClassReference flagClass = Reflection.a(CancelFlag.class);
                  builder.tags = ((TagMap) builder.tags).plus(flagClass, cancelFlag);
                  StreamCallback url = (StreamCallback) builder.url;
                  if (url != null) {
                     String method = (String) builder.method;
                     Headers headers = PluginExceptions.toHeaders((HeadersBuilder) builder.headers);
                     RequestBody body = (RequestBody) builder.body;
                     TagMap tags = (TagMap) builder.tags;
                     // Only GET and HEAD are retried after a 502 to 504 response.
                     boolean idempotent = ObjectEquality.areEqual(method, "GET") || ObjectEquality.areEqual(method, "HEAD");
                     boolean oneShot = body != null && body.c();
                     Object node = state.currentCallback.getValue();
                     int attempts = 0;

                     while (true) {
                        // The flag is cleared before every attempt, so each retry decision looks
                        // only at the attempt that just failed.
                        cancelFlag.cancelled = false;
                        try {
                           if (false) {
                              throw (IOException) null;
                           }
                           StreamCallback nodeUrl = (StreamCallback) node;
                           RequestBuilder retarget = new RequestBuilder();
                           retarget.url = url;
                           retarget.method = method;
                           retarget.body = body;
                           retarget.tags = tags;
                           retarget.headers = PluginExceptions.toBuilder(headers);
                           UrlBuilder urlBuilder = url.newBuilder();
                           urlBuilder.scheme(nodeUrl.scheme);
                           urlBuilder.host(nodeUrl.host);
                           urlBuilder.port(nodeUrl.port);
                           retarget.url = urlBuilder.build();
                           response = chain.proceed(new Request2(retarget));
                        } catch (IOException e) {
                           if (chain.call.y) {
                              throw e;
                           }

                           // failover returns the next node or null. A null node ends the retries
                           // at once.
                           node = state.failover((StreamCallback) node);
                           // After an IOException, a request that is not idempotent is retried
                           // only when the flag stayed false.
                           if (node != null && (idempotent || !cancelFlag.cancelled)) {
                              attempts++;
                              // attempts is capped at the node count. With 3 nodes, a request is
                              // sent at most 4 times: the first try plus 3 retries.
                              if (attempts <= state.callbacks.size()) {
                                 continue;
                              }
                           }

                           throw !cancelFlag.cancelled && !(e instanceof RefusedText) ? new RefusedText(e.getMessage(), e) : e;
                        }

                        int code = response.code;
                        if (502 <= code && code < 505) {
                           node = state.failover((StreamCallback) node);
                           if (node != null && idempotent) {
                              attempts++;
                              if (attempts <= state.callbacks.size()) {
                                 // The failed response is closed before the retry. Once the cap is
                                 // hit, the last 5xx response is returned still open.
                                 response.close();
                                 continue;
                              }
                           }
                        } else {
                           String authorization = headers.get("Authorization");
                           // Node switching on 401 happens only when the request itself carried an
                           // Authorization header.
                           if (response.code == 401 && authorization != null) {
                              boolean recentlyRejected;
                              synchronized (state.lock) {
                                 Pair cached = state.cachedAuth;
                                 // cachedAuth works as a negative cache. The same header, rejected
                                 // by every node less than 30 s ago, skips probing entirely.
                                 recentlyRejected = cached != null
                                       && ObjectEquality.areEqual(cached.first, authorization)
                                       && ((Number) cached.second).longValue() > ((Number) state.clock.get()).longValue();
                              }

                              if (!recentlyRejected) {
                                 StreamCallback rejecting = (StreamCallback) node;
                                 Iterator iterator = state.callbacks.iterator();
                                 Object found;
                                 // Look for another node that accepts the same credentials
                                 while (true) {
                                    if (!iterator.hasNext()) {
                                       found = null;
                                       break;
                                    }

                                    found = iterator.next();
                                    StreamCallback candidate = (StreamCallback) found;
                                    // The rejecting node and nodes that are not usable are
                                    // skipped. Each remaining node is probed in list order and the
                                    // first one that accepts wins.
                                    if (!ObjectEquality.areEqual(candidate, rejecting) && state.isUsable(candidate)) {
                                       boolean accepted;
                                       try {
                                          if (false) {
                                             throw (IOException) null;
                                          }
                                          RequestBuilder probe = new RequestBuilder((byte) 8);
                                          UrlBuilder probeUrl = candidate.newBuilder();
                                          probeUrl.addPathSegments("api/auth/me");
                                          probe.url = probeUrl.build();
                                          probe.header("Authorization", authorization);
                                          HttpClient client = state.exchange;
                                          Response2 probeResponse = new RealCall(client, new Request2(probe)).e();
                                          try {
                                             // Only a 200 from the probe counts as accepted. An
                                             // IOException counts as not accepted. The probe
                                             // response is closed on both paths.
                                             accepted = probeResponse.code == 200;
                                          } catch (Throwable t) {
                                             Closeables.closeFinally(probeResponse, t);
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

                                 StreamCallback replacement = (StreamCallback) found;
                                 // When no node accepts the header, it is remembered for 30 s.
                                 // Example: a clock at 1,000 gives an expiry of 31,000.
                                 if (replacement == null) {
                                    synchronized (state.lock) {
                                       Long until = ((Number) state.clock.get()).longValue() + 30000L;
                                       state.cachedAuth = new Pair(authorization, until);
                                    }
                                 }

                                 if (replacement != null) {
                                    synchronized (state.lock) {
                                       // The rejecting node is barred for 60 s and the replacement
                                       // becomes current under the same lock, so readers see both
                                       // changes together.
                                       state.failedUntil.put(node, ((Number) state.clock.get()).longValue() + 60000L);
                                       state.currentCallback.updateState(null, replacement);
                                    }

                                    response.close();
                                    // After a 401, the request is resent to the replacement when
                                    // it is idempotent or body.c() is false, within the same
                                    // attempt cap.
                                    if (idempotent || !oneShot) {
                                       attempts++;
                                       if (attempts <= state.callbacks.size()) {
                                          node = replacement;
                                          continue;
                                       }
                                    }

                                    Logger.fail(TextStyler.concat("\u041d\u043e\u0434\u0430 ", rejecting.host,
                                          " \u0435\u0449\u0451 \u043d\u0435 \u0437\u043d\u0430\u0435\u0442 \u044d\u0442\u043e\u0433\u043e \u0432\u0445\u043e\u0434\u0430"));
                                    break;
                                 }

                                 // A 401 is returned unchanged when its header was recently
                                 // rejected everywhere or no other node accepts it.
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
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows checked exceptions without declaring them. It never returns; the return type only
    * lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
