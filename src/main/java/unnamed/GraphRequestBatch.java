package unnamed;

import android.os.Handler;

import com.facebook.GraphRequest;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A list of GraphRequest objects whose list operations all go to the inner requests list, together
 * with batch-level settings: a callback Handler, a timeout value, a tag, a per-instance id and a
 * list of callbacks. executeAsync and executeToResponses hand the whole batch to static methods on
 * GraphRequest and return their results.
 */
public class GraphRequestBatch extends AbstractList<GraphRequest> {
	public interface BatchStartedCallback {
		void onBatchStarted(GraphRequestBatch batch);
	}

	public interface BatchProgressCallback extends BatchStartedCallback {
		void onBatchProgress(GraphRequestBatch batch, long current, long max);
	}

	public Handler callbackHandler;
	public List<GraphRequest> requests = new ArrayList<GraphRequest>();
	public int timeoutCount = 0;
	/**
	 * Each instance takes the next value of the shared static counter, so ids differ within one
	 * process: the first batch gets "1", the second "2".
	 */
	public final String id = Integer.valueOf(idGenerator.incrementAndGet()).toString();
	public List<BatchStartedCallback> callbacks = new ArrayList<BatchStartedCallback>();
	public String tag;

	/**
	 * Copies the collection, so later changes to the caller's collection leave the batch
	 * unchanged.
	 */
	public GraphRequestBatch(Collection<GraphRequest> requests) {
		this.requests = new ArrayList<GraphRequest>(requests);
	}

	public GraphRequestBatch(GraphRequest... requests) {
		// Arrays.asList gives a fixed-size view of the varargs array, so add, remove and clear
		// throw UnsupportedOperationException on a batch built this way, while set still works.
		this.requests = Arrays.asList(requests);
	}

	public GraphRequestBatch() {
		this.requests = new ArrayList<GraphRequest>();
	}

	/**
	 * A callback already present by equals is not added again, so each callback is stored once.
	 */
	public void addCallback(BatchStartedCallback callback) {
		if (!callbacks.contains(callback)) {
			callbacks.add(callback);
		}
	}

	public final GraphRequest set(int index, GraphRequest element) {
		return requests.set(index, element);
	}

	public final RequestAsyncTask executeAsync() {
		return executeAsyncInternal();
	}

	public final void clear() {
		requests.clear();
	}

	public RequestAsyncTask executeAsyncInternal() {
		return GraphRequest.b(this);
	}

	public final String getTag() {
		return tag;
	}

	public final Handler getCallbackHandler() {
		return callbackHandler;
	}

	public final List<BatchStartedCallback> getCallbacks() {
		return callbacks;
	}

	public final String getId() {
		return id;
	}

	public final List<GraphRequest> getRequests() {
		return requests;
	}

	public int getTimeout() {
		return timeoutCount;
	}

	public final int size() {
		return requests.size();
	}

	public final List<RequestResponse> executeToResponses() {
		return this.executeSynchronously();
	}

	public List<RequestResponse> executeSynchronously() {
		return GraphRequest.a(this);
	}

	public final GraphRequest get(int index) {
		return requests.get(index);
	}

	public final GraphRequest remove(int index) {
		return requests.remove(index);
	}

	public final boolean add(GraphRequest element) {
		return requests.add(element);
	}

	public final void add(int index, GraphRequest element) {
		requests.add(index, element);
	}

	public final void setCallbackHandler(Handler handler) {
		callbackHandler = handler;
	}

	public static AtomicInteger idGenerator = new AtomicInteger();
}
