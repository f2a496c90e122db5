/*
 * Decodes a price's currency and unit on demand from a ByteBuffer, starting at the offset given to
 * setData. getPriceCurrency reads a leading derivation byte. Zero means a plain Currency sits
 * after one skipped int. Non-zero means a substitution-group position and a type ordinal come
 * first, and getpriceCurrencyDerivedEnumObject then picks the derived Currency through
 * priceCurrencyDerivationEnum. getPriceUnit steps past the currency entry and a string to reach
 * QuantityUnit.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PricemodelLocalGroup
  extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  /**
   * allocate re-points this single per-thread instance, so a second allocate on the same thread
   * moves any object it returned earlier; the public constructors give an independent view.
   */
  private static ThreadLocal<PricemodelLocalGroup> __shell = new ThreadLocal<PricemodelLocalGroup>()
  {
	protected PricemodelLocalGroup initialValue()
	{
	  return new PricemodelLocalGroup();
	}
  };

  public PricemodelLocalGroup() {}

  public PricemodelLocalGroup(ByteBuffer data, int bufferOffset)
  {
	setData(data, bufferOffset);
  }

  public static PricemodelLocalGroup allocate(ByteBuffer buffer, int bufferOffset)
  {
	PricemodelLocalGroup retObj = __shell.get();

	retObj.setData(buffer, bufferOffset);

	return retObj;
  }

  public String getComplexDataObjectName()
  {
	return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PricemodelLocalGroup";
  }

  public Currency getPriceCurrency()
  {
	int i = getBufferOffset();

	int __derivationIdentifier = this.data.get(i);
	i++;

	if (__derivationIdentifier != 0)
	{
	  int __substGrpIdentifier = sdoTypeHandler.readInt(this.data, i);
	  i += sdoTypeHandler.sizeOf(__substGrpIdentifier);

	  int xsitypeOrdinal = sdoTypeHandler.readInt(this.data, i);
	  i += sdoTypeHandler.sizeOf(xsitypeOrdinal);
	  // Only the substitution-group position steers the choice; the type ordinal is read just to
	  // step past it.
	  return getpriceCurrencyDerivedEnumObject(__derivationIdentifier, __substGrpIdentifier, this.data, i);
	}
	i += sdoTypeHandler.skipInt(this.data, i);
	return Currency.allocate(this.data, i);
  }

  public QuantityUnit getPriceUnit() {
	int i = getBufferOffset();

	// Moves past the flag byte, with an extra int skip when the flag is non-zero, before skipping
	// the string and int that lie in front of QuantityUnit.
	if (this.data.get(i) != 0) {
	  i += 1 + sdoTypeHandler.skipInt(this.data, i);
	} else {
	  i++;
	}

	i += sdoTypeHandler.skipString(this.data, i);

	i += sdoTypeHandler.skipInt(this.data, i);
	return QuantityUnit.allocate(this.data, i);
  }

  /**
   * With identifier 2 the position picks an allocator from priceCurrencyDerivationEnum, e.g.
   * position 0 reads an IdentifiedCurrency at bufferOffset; identifier 0 builds a new Currency,
   * and any other identifier returns null.
   */
  private Currency getpriceCurrencyDerivedEnumObject(int __derivationIdentifier, int choicePos, ByteBuffer data, int bufferOffset) { if (__derivationIdentifier == 0) {
	  return new Currency(data, bufferOffset);
	}
	if (__derivationIdentifier == 2) {
	  priceCurrencyDerivationEnum derivationEnum = priceCurrencyDerivationEnum.get(choicePos);
	  return derivationEnum.allocate(data, bufferOffset);
	}
	return null;
  }

  public static enum priceCurrencyDerivationEnum
  {
	_0 {
	  public Currency allocate(ByteBuffer bb, int bufferOffset) {
		return IdentifiedCurrency.allocate(bb, bufferOffset);
	  }
	};

	public abstract Currency allocate(ByteBuffer paramByteBuffer, int paramInt);

	/**
	 * Only ordinal 0 maps to a constant; every other ordinal returns null.
	 */
	public static priceCurrencyDerivationEnum get(int ordinal)
	{
	  switch (ordinal) {
	  case 0:
		return _0;
	  }
	  return null;
	} }
}
