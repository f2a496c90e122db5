/*
 * Navigates a document root stored in a ByteBuffer. The root begins with an int choice index that
 * picks one of 33 global elements, numbered 0 to 32. Each getter returns its element only when the
 * stored index equals its constant; otherwise it returns null. On a match it walks past the index
 * and one further int, then lets the child type's allocate build a view at that offset. Index
 * values are specific to this root and don't match the values in the other document roots.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View of a Fpmlird54 document root: a choice index, then the chosen global element.
 */
public class Fpmlird54DocumentRoot extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Static and shared across all instances and threads. Every offset calculation below depends
	 * on this handler's sizeOf and skipInt results.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Thread-confined cache of a single instance. allocate hands back this same object each time
	 * on a given thread, after rebinding it.
	 */
	private static ThreadLocal<Fpmlird54DocumentRoot> shell = new ThreadLocal<Fpmlird54DocumentRoot>() {
		protected Fpmlird54DocumentRoot initialValue() {
			return new Fpmlird54DocumentRoot();
		}
	};

	/**
	 * Leaves the instance unbound; the thread-local initializer uses this form before allocate
	 * calls setData.
	 */
	public Fpmlird54DocumentRoot() {
	}

	/**
	 * Gives an independent instance. Prefer it when a reference must outlive the next allocate
	 * call on this thread.
	 */
	public Fpmlird54DocumentRoot(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * No new object is made here. Rebinding the per-thread instance changes what any earlier
	 * result from this method on the same thread reads.
	 */
	public static Fpmlird54DocumentRoot allocate(ByteBuffer data, int bufferOffset) {
		final Fpmlird54DocumentRoot object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Fixed name string, with no sdo segment, returned regardless of which element the buffer
	 * holds.
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlird54DocumentRoot";
	}

	/**
	 * Index 28 selects this element. The indices in this class do not follow method order: the
	 * product-style elements take 0 to 7, the asset-style ones take 8 to 27, and the exercise and
	 * product elements take 28 to 32.
	 */
	public AmericanExercise getAmericanExercise() {
		int offset = getBufferOffset();
		// The choice index sits at the root's own offset, with nothing before it.
		final int choice = sdoTypeHandler.readInt(data, offset);
		// A mismatch is the normal way to learn the root holds a different element, so callers
		// must check for null.
		if (choice != 28) {
			return null;
		}
		// Offset now points just past the choice index, sized by the handler for the value read.
		offset += sdoTypeHandler.sizeOf(choice);
		// Jumps over the int that follows the choice, using the byte count skipInt returns at that
		// position.
		offset += sdoTypeHandler.skipInt(data, offset);
		// The child reads straight from the shared buffer, starting at the offset built up from
		// the two steps above.
		return AmericanExercise.allocate(data, offset);
	}

	public Basket getBasket() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		// Uses 8 here, while the generic root uses 7 for its Basket. Copying index values between
		// document-root classes would select the wrong element.
		if (choice != 8) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Basket.allocate(data, offset);
	}

	public BermudaExercise getBermudaExercise() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 29) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return BermudaExercise.allocate(data, offset);
	}

	public Bond getBond() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 9) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Bond.allocate(data, offset);
	}

	/**
	 * Index 0 in this root. A buffer whose leading int is 0 yields a BulletPayment here, and null
	 * from all 32 other getters.
	 */
	public BulletPayment getBulletPayment() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 0) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return BulletPayment.allocate(data, offset);
	}

	public CapFloor getCapFloor() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 1) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return CapFloor.allocate(data, offset);
	}

	public Cash getCash() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 10) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Cash.allocate(data, offset);
	}

	public Commodity getCommodity() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 11) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Commodity.allocate(data, offset);
	}

	public ConvertibleBond getConvertibleBond() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 12) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ConvertibleBond.allocate(data, offset);
	}

	/**
	 * Returns Asset, as getUnderlyingAsset does. Index 13 here versus 27 there is the only
	 * distinction.
	 */
	public Asset getCurveInstrument() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 13) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Asset.allocate(data, offset);
	}

	public Deposit getDeposit() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 14) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Deposit.allocate(data, offset);
	}

	public EquityAsset getEquity() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 15) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return EquityAsset.allocate(data, offset);
	}

	public EuropeanExercise getEuropeanExercise() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 30) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return EuropeanExercise.allocate(data, offset);
	}

	public ExchangeTradedFund getExchangeTradedFund() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 16) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ExchangeTradedFund.allocate(data, offset);
	}

	public Exercise getExercise() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 31) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Exercise.allocate(data, offset);
	}

	public FloatingRateCalculation getFloatingRateCalculation() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 2) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return FloatingRateCalculation.allocate(data, offset);
	}

	public Fra getFra() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 3) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Fra.allocate(data, offset);
	}

	public Future getFuture() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 17) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Future.allocate(data, offset);
	}

	public FxRateAsset getFx() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 18) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return FxRateAsset.allocate(data, offset);
	}

	public Index getIndex() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 19) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Index.allocate(data, offset);
	}

	public InflationRateCalculation getInflationRateCalculation() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 4) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return InflationRateCalculation.allocate(data, offset);
	}

	public Loan getLoan() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 20) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Loan.allocate(data, offset);
	}

	public Mortgage getMortgage() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 21) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Mortgage.allocate(data, offset);
	}

	public MutualFund getMutualFund() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 22) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return MutualFund.allocate(data, offset);
	}

	public Product getProduct() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 32) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Product.allocate(data, offset);
	}

	/**
	 * The method name and the returned Rate type differ. Index 5 selects it.
	 */
	public Rate getRateCalculation() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 5) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Rate.allocate(data, offset);
	}

	public RateIndex getRateIndex() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 23) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return RateIndex.allocate(data, offset);
	}

	public SimpleCreditDefaultSwap getSimpleCreditDefaultSwap() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 24) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return SimpleCreditDefaultSwap.allocate(data, offset);
	}

	public SimpleFra getSimpleFra() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 25) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return SimpleFra.allocate(data, offset);
	}

	public SimpleIRSwap getSimpleIrSwap() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 26) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return SimpleIRSwap.allocate(data, offset);
	}

	/**
	 * Index 6. Together with getSwaption at 7, this closes the run of elements numbered 0 to 7.
	 */
	public Swap getSwap() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 6) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Swap.allocate(data, offset);
	}

	public Swaption getSwaption() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 7) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Swaption.allocate(data, offset);
	}

	/**
	 * Index 27 is the last of the asset-style run. Any leading value outside 0 to 32 makes every
	 * getter in this class return null.
	 */
	public Asset getUnderlyingAsset() {
		int offset = getBufferOffset();
		final int choice = sdoTypeHandler.readInt(data, offset);
		if (choice != 27) {
			return null;
		}
		offset += sdoTypeHandler.sizeOf(choice);
		offset += sdoTypeHandler.skipInt(data, offset);
		return Asset.allocate(data, offset);
	}

}
