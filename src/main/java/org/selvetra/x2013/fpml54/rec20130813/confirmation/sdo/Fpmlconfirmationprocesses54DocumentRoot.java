/*
 * Reads an encoded document root in place from a ByteBuffer. The first value at the bound offset
 * is a choice index, and each getter tests for exactly one value from 0 to 115, returning null
 * when the stored index is anything else. Most getters step past the index using sizeOf, step past
 * a further field using skipInt, and then pass the buffer and the new offset to the target type's
 * static allocate. The digest value, key name and management data getters instead read bytes or a
 * string directly after the index. All decoding goes through one static type handler. The static
 * allocate reuses one instance per thread, so on the same thread it rebinds any view it returned
 * earlier, while the two-argument constructor makes an independent view.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View of a Fpmlconfirmationprocesses54 document root: a choice index, then the chosen global element.
 */
public class Fpmlconfirmationprocesses54DocumentRoot extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Obtained once at class load from SdoSpecRegistry with argument 1 and shared by all instances
	 * and threads. Every readInt, sizeOf, skipInt, readBytes and readString call in this class
	 * goes through it, so the layout these getters assume is the one this handler implements.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread reusable instance for allocate. Each thread gets its own object on first use, so
	 * threads never rebind each other's view. Two allocate calls on one thread, however, return
	 * the same object, bound to whichever buffer and offset came last.
	 */
	private static ThreadLocal<Fpmlconfirmationprocesses54DocumentRoot> shell = new ThreadLocal<Fpmlconfirmationprocesses54DocumentRoot>() {
		// Runs the first time a thread calls get, producing an unbound instance that allocate then
		// binds with setData.
		protected Fpmlconfirmationprocesses54DocumentRoot initialValue() {
			return new Fpmlconfirmationprocesses54DocumentRoot();
		}
	};

	/**
	 * Leaves the view unbound. The getters read data and getBufferOffset, so setData must run
	 * before any of them is called.
	 */
	public Fpmlconfirmationprocesses54DocumentRoot() {
	}

	/**
	 * Binds a new, unshared view to the given buffer and start offset, for callers that need the
	 * view to stay valid after the next allocate on the same thread.
	 */
	public Fpmlconfirmationprocesses54DocumentRoot(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Avoids creating one object per read by rebinding the thread's shared shell. Example: r1 =
	 * allocate(buf, 0) followed by r2 = allocate(buf, 64) on one thread gives r1 == r2, and both
	 * now read from offset 64.
	 */
	public static Fpmlconfirmationprocesses54DocumentRoot allocate(ByteBuffer data, int bufferOffset) {
		// Returns this thread's instance, which initialValue creates on the thread's first call.
		final Fpmlconfirmationprocesses54DocumentRoot object = shell.get();
		// Replaces the buffer and offset on the shared instance, which is why references returned
		// by earlier allocate calls on this thread now read the new location.
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Returns a constant name regardless of buffer contents. The string names a class without the
	 * sdo package segment, so it differs from this class's own fully qualified name.
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlconfirmationprocesses54DocumentRoot";
	}

	/**
	 * Shared pattern of the element getters: read the index at the start offset and return null
	 * unless it matches this getter's value. Otherwise advance past the index by sizeOf(choice)
	 * and past the following field by skipInt, then bind the element view at the resulting offset.
	 * Here the match value is 0.
	 */
	public RequestExecution getRequestExecution() {
		// Starts from the bound offset on every call, so no getter depends on another having run
		// first.
		int offset = getBufferOffset();
		// The index is the first value of the root, so every getter reads it before doing anything
		// else.
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Example: if the root is bound at offset 40 and the int stored there is 3, this test
		// fails and null comes back without reading further, while getExecutionRetracted passes
		// its own check on the same buffer.
		if (choice != 0) {
			return null;
		}
		// sizeOf is given the index value just read, so the amount skipped is whatever the handler
		// reports for that value rather than a fixed width written here.
		offset += sdoTypeHandler.sizeOf(choice);
		// The element view must begin after this further field. Without this step the element
		// would be bound at the field's position and its contents would be misread.
		offset += sdoTypeHandler.skipInt(data, offset);
		// The returned object comes from RequestExecution.allocate, so whether it is fresh or
		// reused depends on that type's own allocate.
		return RequestExecution.allocate(data, offset);
	}

	public RequestExecutionRetracted getRequestExecutionRetracted() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 1. No getter caches the index, so a caller that probes several getters pays one
		// index read per call.
		if (choice != 1) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return RequestExecutionRetracted.allocate(data, offset);
	}

	public ExecutionNotification getExecutionNotification() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 2 gives an ExecutionNotification view. Index 51, in
		// getOptionExpirationNotification, yields the same type, so the type alone does not show
		// which element was stored.
		if (choice != 2) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ExecutionNotification.allocate(data, offset);
	}

	public ExecutionRetracted getExecutionRetracted() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 3. A mismatch returns before sizeOf or skipInt run, so a wrong index never
		// advances the offset into the element's bytes.
		if (choice != 3) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ExecutionRetracted.allocate(data, offset);
	}

	public EventRequestAcknowledgement getExecutionAcknowledgement() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 4 is the first of several values that produce an EventRequestAcknowledgement: 4,
		// 8, 11, 15, 19, 23, 29, 36 and 43 each have their own getter, and only the one whose
		// value matches returns non-null.
		if (choice != 4) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return EventRequestAcknowledgement.allocate(data, offset);
	}

	public Exception getExecutionException() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 5 yields this package's Exception type, not java.lang.Exception.
		// java.lang.Exception has no static allocate, and a type in the same package shadows the
		// implicit java.lang import.
		if (choice != 5) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		// The same Exception type is returned for indices 5, 9, 12, 16, 20, 24, 30, 37, 44, 49,
		// 56, 57, 59 and 63. Callers that need to know which error element was stored must go
		// through the specific getter, not the returned type.
		return Exception.allocate(data, offset);
	}

	public ExecutionAdvice getExecutionAdvice() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 6) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ExecutionAdvice.allocate(data, offset);
	}

	public ExecutionAdviceRetracted getExecutionAdviceRetracted() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 7. Because the values 0 to 115 are each tested by exactly one getter, a stored 7
		// makes every other getter in this class return null.
		if (choice != 7) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ExecutionAdviceRetracted.allocate(data, offset);
	}

	public EventRequestAcknowledgement getExecutionAdviceAcknowledgement() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 8 shares its return type with getExecutionAcknowledgement at 4. A buffer holding 4
		// makes this getter return null even though the types match.
		if (choice != 8) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return EventRequestAcknowledgement.allocate(data, offset);
	}

	public Exception getExecutionAdviceException() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 9, another Exception-typed choice, decoded with the same offset steps as index 5.
		if (choice != 9) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Exception.allocate(data, offset);
	}

	public MaturityNotification getMaturityNotification() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 10 is the only value that yields MaturityNotification. The maturity
		// acknowledgement and exception follow at 11 and 12, using the shared acknowledgement and
		// Exception types.
		if (choice != 10) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return MaturityNotification.allocate(data, offset);
	}

	public EventRequestAcknowledgement getMaturityAcknowledgement() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 11) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return EventRequestAcknowledgement.allocate(data, offset);
	}

	public Exception getMaturityException() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 12) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Exception.allocate(data, offset);
	}

	public RequestTradeReferenceInformationUpdate getRequestTradeReferenceInformationUpdate() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 13. The returned view is bound only after both offset steps, so its start depends
		// on what sizeOf and skipInt report for this buffer.
		if (choice != 13) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return RequestTradeReferenceInformationUpdate.allocate(data, offset);
	}

	public RequestTradeReferenceInformationUpdateRetracted getRequestTradeReferenceInformationUpdateRetracted() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 14. The buffer is reread on every call, so if the buffer is rewritten between
		// calls the answer can change without any change to this object.
		if (choice != 14) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return RequestTradeReferenceInformationUpdateRetracted.allocate(data, offset);
	}

	public EventRequestAcknowledgement getTradeReferenceInformationUpdateAcknowledgement() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 15 returns EventRequestAcknowledgement, the same type as indices 4, 8 and 11. The
		// numeric test, not the type, tells them apart.
		if (choice != 15) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return EventRequestAcknowledgement.allocate(data, offset);
	}

	public Exception getTradeReferenceInformationUpdateException() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 16) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Exception.allocate(data, offset);
	}

	public TradeChangeAdvice getTradeChangeAdvice() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 17. A null result here means only that the stored index is not 17.
		if (choice != 17) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return TradeChangeAdvice.allocate(data, offset);
	}

	public TradeChangeAdviceRetracted getTradeChangeAdviceRetracted() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 18 binds a TradeChangeAdviceRetracted view. The offset arithmetic is the same as
		// for index 17; only the allocate target differs.
		if (choice != 18) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return TradeChangeAdviceRetracted.allocate(data, offset);
	}

	public EventRequestAcknowledgement getTradeChangeAdviceAcknowledgement() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 19) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return EventRequestAcknowledgement.allocate(data, offset);
	}

	public Exception getTradeChangeAdviceException() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 20) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Exception.allocate(data, offset);
	}

	public RequestConsent getRequestConsent() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 21 begins the consent group: 21 request, 22 retraction, 23 acknowledgement, 24
		// exception, 25 granted and 26 refused, each with its own getter.
		if (choice != 21) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return RequestConsent.allocate(data, offset);
	}

	public RequestConsentRetracted getRequestConsentRetracted() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 22) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return RequestConsentRetracted.allocate(data, offset);
	}

	public EventRequestAcknowledgement getConsentAcknowledgement() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 23) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return EventRequestAcknowledgement.allocate(data, offset);
	}

	public Exception getConsentException() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 24) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Exception.allocate(data, offset);
	}

	public ConsentGranted getConsentGranted() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 25) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ConsentGranted.allocate(data, offset);
	}

	public ConsentRefused getConsentRefused() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 26) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ConsentRefused.allocate(data, offset);
	}

	public RequestConfirmation getRequestConfirmation() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 27. Example: a root whose first int is 27 makes this return a RequestConfirmation
		// view bound past the index and the skipped field, while getRequestConfirmationRetracted,
		// testing 28, returns null.
		if (choice != 27) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return RequestConfirmation.allocate(data, offset);
	}

	public ConfirmationRetracted getRequestConfirmationRetracted() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 28 returns ConfirmationRetracted, although the getter is named for a request
		// retraction. The type comes from the allocate call, not from the method name.
		if (choice != 28) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ConfirmationRetracted.allocate(data, offset);
	}

	public EventRequestAcknowledgement getConfirmationAcknowledgement() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 29) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return EventRequestAcknowledgement.allocate(data, offset);
	}

	public Exception getConfirmationException() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 30) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Exception.allocate(data, offset);
	}

	public ConfirmationStatus getConfirmationStatus() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 31, ConfirmationStatus. Indices 32 and 33 follow for the agreed and disputed
		// views.
		if (choice != 31) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ConfirmationStatus.allocate(data, offset);
	}

	public ConfirmationAgreed getConfirmationAgreed() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 32) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ConfirmationAgreed.allocate(data, offset);
	}

	public ConfirmationDisputed getConfirmationDisputed() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 33) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ConfirmationDisputed.allocate(data, offset);
	}

	public RequestClearing getRequestClearing() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 34 starts the clearing group, which runs through 40: request, retraction,
		// acknowledgement, exception, refused, status and confirmed.
		if (choice != 34) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return RequestClearing.allocate(data, offset);
	}

	public RequestClearingRetracted getRequestClearingRetracted() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 35) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return RequestClearingRetracted.allocate(data, offset);
	}

	public EventRequestAcknowledgement getClearingAcknowledgement() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 36) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return EventRequestAcknowledgement.allocate(data, offset);
	}

	public Exception getClearingException() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 37) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Exception.allocate(data, offset);
	}

	public ClearingRefused getClearingRefused() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 38) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ClearingRefused.allocate(data, offset);
	}

	public ClearingStatus getClearingStatus() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 39) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ClearingStatus.allocate(data, offset);
	}

	public ClearingConfirmed getClearingConfirmed() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 40) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ClearingConfirmed.allocate(data, offset);
	}

	public RequestAllocation getRequestAllocation() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 41 starts the allocation group, which runs through 46, with the shared
		// acknowledgement and Exception types at 43 and 44.
		if (choice != 41) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return RequestAllocation.allocate(data, offset);
	}

	public RequestAllocationRetracted getRequestAllocationRetracted() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 42) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return RequestAllocationRetracted.allocate(data, offset);
	}

	public EventRequestAcknowledgement getAllocationAcknowledgement() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 43) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return EventRequestAcknowledgement.allocate(data, offset);
	}

	public Exception getAllocationException() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 44) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Exception.allocate(data, offset);
	}

	public AllocationRefused getAllocationRefused() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 45) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return AllocationRefused.allocate(data, offset);
	}

	public AllocationApproved getAllocationApproved() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 46) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return AllocationApproved.allocate(data, offset);
	}

	public RequestCollateralAllocation getRequestCollateralAllocation() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 47 is the collateral allocation request. Its acknowledgement at 48 uses
		// Acknowledgement, not the EventRequestAcknowledgement type used by the earlier groups.
		if (choice != 47) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return RequestCollateralAllocation.allocate(data, offset);
	}

	public Acknowledgement getCollateralAllocationAcknowledgement() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 48) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		// Acknowledgement views come only from index 48 here and index 64 in
		// getVerificationStatusAcknowledgement.
		return Acknowledgement.allocate(data, offset);
	}

	public Exception getCollateralAllocationRejected() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 49 returns the Exception type even though the getter's name speaks of rejection.
		// Callers test for null to see whether this choice is the stored one.
		if (choice != 49) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Exception.allocate(data, offset);
	}

	public CollateralAllocationAccepted getCollateralAllocationAccepted() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 50) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return CollateralAllocationAccepted.allocate(data, offset);
	}

	public ExecutionNotification getOptionExpirationNotification() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 51 reuses ExecutionNotification, which index 2 also returns. Since the stored
		// index has one value, these two getters are never both non-null for the same binding.
		if (choice != 51) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ExecutionNotification.allocate(data, offset);
	}

	public AdditionalEvent getAdditionalEvent() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 52) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdditionalEvent.allocate(data, offset);
	}

	public ChangeEvent getChangeEvent() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 53) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ChangeEvent.allocate(data, offset);
	}

	public IndexChange getIndexChange() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 54) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return IndexChange.allocate(data, offset);
	}

	public EventStatusResponse getEventStatusResponse() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 55, EventStatusResponse. Its error counterpart at 56 is another Exception-typed
		// choice.
		if (choice != 55) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return EventStatusResponse.allocate(data, offset);
	}

	public Exception getEventStatusException() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 56) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Exception.allocate(data, offset);
	}

	public Exception getMessageRejected() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 57. The rejected message is read through the same Exception type and the same
		// offset steps as the other error choices.
		if (choice != 57) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Exception.allocate(data, offset);
	}

	public ServiceNotification getServiceNotification() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 58) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ServiceNotification.allocate(data, offset);
	}

	public Exception getServiceNotificationException() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 59) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Exception.allocate(data, offset);
	}

	public RequestEventStatus getRequestEventStatus() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 60) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return RequestEventStatus.allocate(data, offset);
	}

	public RequestRetransmission getRequestRetransmission() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 61. Like every view getter, this calls skipInt after sizeOf, so both reads must
		// succeed before a view is returned.
		if (choice != 61) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return RequestRetransmission.allocate(data, offset);
	}

	public VerificationStatusNotification getVerificationStatusNotification() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 62) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return VerificationStatusNotification.allocate(data, offset);
	}

	public Exception getVerificationStatusException() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 63) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Exception.allocate(data, offset);
	}

	public Acknowledgement getVerificationStatusAcknowledgement() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 64 reuses Acknowledgement, which it shares with index 48.
		if (choice != 64) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Acknowledgement.allocate(data, offset);
	}

	public SignatureType getSignature() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 65 begins a run of signature-related choices up to 88. The run mixes
		// view-returning getters with three that return raw values.
		if (choice != 65) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return SignatureType.allocate(data, offset);
	}

	public SignatureValueType getSignatureValue() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 66) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return SignatureValueType.allocate(data, offset);
	}

	public SignedInfoType getSignedInfo() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 67) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return SignedInfoType.allocate(data, offset);
	}

	public CanonicalizationMethodType getCanonicalizationMethod() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 68) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return CanonicalizationMethodType.allocate(data, offset);
	}

	public SignatureMethodType getSignatureMethod() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 69) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return SignatureMethodType.allocate(data, offset);
	}

	public ReferenceType getReference() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 70) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ReferenceType.allocate(data, offset);
	}

	public TransformsType getTransforms() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 71) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return TransformsType.allocate(data, offset);
	}

	public TransformType getTransform() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 72) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return TransformType.allocate(data, offset);
	}

	public DigestMethodType getDigestMethod() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 73 returns a DigestMethodType view. Index 74, below, is handled differently.
		if (choice != 73) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return DigestMethodType.allocate(data, offset);
	}

	public byte[] getDigestValue() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 74 is one of three choices, with 76 and 77, whose value sits directly after the
		// index: there is no skipInt step, and the content is read as a value rather than wrapped
		// in a view.
		if (choice != 74) {
			return null;
		}
		// Only the index is stepped over here. Adding the skipInt step used by the view getters
		// would start the read at the wrong position.
		offset += sdoTypeHandler.sizeOf(choice);
		return sdoTypeHandler.readBytes(data, offset);
	}

	public KeyInfoType getKeyInfo() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 75) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return KeyInfoType.allocate(data, offset);
	}

	public String getKeyName() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 76 uses the same direct-read layout as the digest value, but the handler decodes a
		// String.
		if (choice != 76) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		// readString starts right after the index, matching the byte read in getDigestValue.
		return sdoTypeHandler.readString(data, offset);
	}

	public String getMgmtData() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 77 also uses the direct string read. Of all 116 getters, only those for indices
		// 74, 76 and 77 leave out the skipInt step.
		if (choice != 77) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		return sdoTypeHandler.readString(data, offset);
	}

	public KeyValueType getKeyValue() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 78 returns to the view layout, with the extra skipInt step before allocate.
		if (choice != 78) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return KeyValueType.allocate(data, offset);
	}

	public RetrievalMethodType getRetrievalMethod() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 79) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return RetrievalMethodType.allocate(data, offset);
	}

	public X509DataType getX509Data() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 80) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return X509DataType.allocate(data, offset);
	}

	public PGPDataType getPGPData() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 81) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return PGPDataType.allocate(data, offset);
	}

	public SPKIDataType getSPKIData() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 82) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return SPKIDataType.allocate(data, offset);
	}

	public ObjectType getObject() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 83) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ObjectType.allocate(data, offset);
	}

	public ManifestType getManifest() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 84) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ManifestType.allocate(data, offset);
	}

	public SignaturePropertiesType getSignatureProperties() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 85) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return SignaturePropertiesType.allocate(data, offset);
	}

	public SignaturePropertyType getSignatureProperty() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 86) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return SignaturePropertyType.allocate(data, offset);
	}

	public DSAKeyValueType getDSAKeyValue() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 87) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return DSAKeyValueType.allocate(data, offset);
	}

	public RSAKeyValueType getRSAKeyValue() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 88 is the last choice of the signature run that begins at 65.
		if (choice != 88) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return RSAKeyValueType.allocate(data, offset);
	}

	public InstrumentTradeDetails getInstrumentTradeDetails() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 89 begins the instrument and product choices, which run to 115.
		if (choice != 89) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return InstrumentTradeDetails.allocate(data, offset);
	}

	public Strategy getStrategy() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 90) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Strategy.allocate(data, offset);
	}

	public Basket getBasket() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 91) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Basket.allocate(data, offset);
	}

	public Bond getBond() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 92) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Bond.allocate(data, offset);
	}

	public Cash getCash() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 93) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Cash.allocate(data, offset);
	}

	public Commodity getCommodity() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 94) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Commodity.allocate(data, offset);
	}

	public ConvertibleBond getConvertibleBond() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 95) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ConvertibleBond.allocate(data, offset);
	}

	public Asset getCurveInstrument() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 96 returns Asset. Index 110, in getUnderlyingAsset, returns the same type, so the
		// two are told apart only by the stored index.
		if (choice != 96) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Asset.allocate(data, offset);
	}

	public Deposit getDeposit() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 97) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Deposit.allocate(data, offset);
	}

	public EquityAsset getEquity() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 98) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return EquityAsset.allocate(data, offset);
	}

	public ExchangeTradedFund getExchangeTradedFund() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 99) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ExchangeTradedFund.allocate(data, offset);
	}

	public Future getFuture() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 100, Future. From 89 upward, as below, each index maps to exactly one getter.
		if (choice != 100) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Future.allocate(data, offset);
	}

	public FxRateAsset getFx() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 101 binds an FxRateAsset view, although the getter is named getFx. The returned
		// type is set by this method's allocate call.
		if (choice != 101) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return FxRateAsset.allocate(data, offset);
	}

	public Index getIndex() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 102) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Index.allocate(data, offset);
	}

	public Loan getLoan() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 103) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Loan.allocate(data, offset);
	}

	public Mortgage getMortgage() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 104) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Mortgage.allocate(data, offset);
	}

	public MutualFund getMutualFund() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 105) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return MutualFund.allocate(data, offset);
	}

	public RateIndex getRateIndex() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 106) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return RateIndex.allocate(data, offset);
	}

	public SimpleCreditDefaultSwap getSimpleCreditDefaultSwap() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 107) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return SimpleCreditDefaultSwap.allocate(data, offset);
	}

	public SimpleFra getSimpleFra() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 108) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return SimpleFra.allocate(data, offset);
	}

	public SimpleIRSwap getSimpleIrSwap() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 109. The getter's name differs in letter case from the type, and the view comes
		// from SimpleIRSwap.allocate.
		if (choice != 109) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return SimpleIRSwap.allocate(data, offset);
	}

	public Asset getUnderlyingAsset() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 110 shares the Asset type with index 96, so only this test shows which of the two
		// was stored.
		if (choice != 110) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Asset.allocate(data, offset);
	}

	public AmericanExercise getAmericanExercise() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 111) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return AmericanExercise.allocate(data, offset);
	}

	public BermudaExercise getBermudaExercise() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 112) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return BermudaExercise.allocate(data, offset);
	}

	public EuropeanExercise getEuropeanExercise() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 113) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return EuropeanExercise.allocate(data, offset);
	}

	public Exercise getExercise() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 114 yields the general Exercise view, separate from the American, Bermuda and
		// European views at 111 to 113.
		if (choice != 114) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Exercise.allocate(data, offset);
	}

	public Product getProduct() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Index 115 is the highest value tested. A stored index above 115 or below 0 makes every
		// getter in this class return null.
		if (choice != 115) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		// Last element getter. Its offset arithmetic matches every view getter from index 0 on.
		return Product.allocate(data, offset);
	}

}
