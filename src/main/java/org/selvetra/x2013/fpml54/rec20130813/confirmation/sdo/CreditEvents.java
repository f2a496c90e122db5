/*
 * Reads the fields of a credit-events record straight from a ByteBuffer, without decoding the
 * whole record first. Each getter starts at the object's buffer offset and reads a 15-bit presence
 * bitmask. It then walks forward over every earlier field whose bit is set, in fixed bit order,
 * and either reads its own field or returns a default when its bit is clear. Nested records are
 * built by passing the same buffer and the nested offset to that type's allocate. All decoding
 * goes through one shared static type handler, and setData must bind a buffer before any getter
 * runs.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Layout after the bitmask, by bit: 0 id string, 1 bankruptcy, 2 failure-to-pay record, 3 to 7
 * one-byte flags (principal, interest, obligation default, acceleration, repudiation), 8
 * restructuring record, 9 to 12 one-byte flags (distressed downgrade, maturity extension,
 * writedown, implied writedown), 13 default requirement with a leading derivation byte, 14 credit
 * event notice. A field's bytes exist only when its bit is set, so every getter must skip the same
 * sequence. Changing one field's encoding means updating the skip step in every later getter.
 */
public class CreditEvents extends SimpleDataObject {
  private static final long serialVersionUID = 0L;
  /**
   * Shared by every instance and thread. It is fetched once at class load from the registry under
   * key 1 and does all skipping and reading of encoded values.
   */
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  /**
   * Holds one reusable instance per thread for allocate; the no-argument constructor creates it
   * lazily the first time each thread asks.
   */
  private static ThreadLocal<CreditEvents> shell = new ThreadLocal<CreditEvents>() {
    protected CreditEvents initialValue() {
      return new CreditEvents();
    }
  };

  /**
   * Leaves the instance unbound; setData must run before any getter touches this.data.
   */
  public CreditEvents() {
  }

  /**
   * Binds a new instance to the record that starts at offset in data; unlike allocate, no later
   * call shares or rebinds the result.
   */
  public CreditEvents(ByteBuffer data, int offset) {
    setData(data, offset);
  }

  /**
   * Returns this thread's shared instance rebound to buffer at offset. A second allocate on the
   * same thread therefore repoints the object that the first call returned; holding two records at
   * once needs the two-argument constructor.
   */
  public static CreditEvents allocate(ByteBuffer buffer, int offset) {
    // ThreadLocal.get builds the instance on a thread's first call and returns that same object on
    // every later call from that thread.
    CreditEvents object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

  /**
   * Reads bit 1; after the bitmask, only the optional id at bit 0 can come before it. A clear bit
   * yields false, not null, so an absent flag and an explicit false look the same to callers.
   */
  public Boolean getBankruptcy() {
    int offset = getBufferOffset();
    // mask keeps the bitmask start for the isBitSet checks, while offset moves past the bitmask to
    // the first field.
    int mask = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    // The id string has variable length, so its encoded size must come from skipString rather than
    // a fixed step.
    if(sdoTypeHandler.isBitSet(this.data, mask, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(this.data, offset);
    }
    // A clear bit means no byte was written for this field, so nothing is read.
    if(!sdoTypeHandler.isBitSet(this.data, mask, 1, getBitmaskLength(), getBitmaskLength())) {
      return false;
    } else return sdoTypeHandler.readBoolean(this.data, offset);
  }

  /**
   * One presence bit per field, numbered 0 to 14. Every getter passes this value both to the
   * bitmask skip and to each bit test, so adding a field means raising it and extending every skip
   * chain.
   */
  public int getBitmaskLength() {
    return 15;
  }

  /**
   * Returns a fixed qualified type name: this class's package path without the sdo segment.
   */
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEvents";
  }

  /**
   * Reads bit 14, the last field, so the walk passes all fourteen earlier slots. Returns null when
   * the field is absent. Otherwise it skips the int that comes before the nested record and hands
   * the offset of the record's first byte to CreditEventNotice.allocate.
   */
  public CreditEventNotice getCreditEventNotice() {
    int offset = getBufferOffset();
    int mask = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data, mask, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 1, getBitmaskLength(), getBitmaskLength())) {
      // A present boolean takes exactly one byte, so the offset advances by 1; the same holds for
      // bits 3 to 7 and 9 to 12.
      offset++;
    }
    // Bit 2 holds a nested record; skipBytes steps over the whole encoded record at once, and bit
    // 8 below is skipped the same way.
    if(sdoTypeHandler.isBitSet(this.data, mask, 2, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 3, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 4, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 5, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 6, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 7, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 8, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 9, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 10, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 11, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 12, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    // The bit 13 field starts with a derivation byte. A non-zero byte is followed by an int enum
    // id that must also be skipped, then come the record bytes. Example: derivation byte 2 moves
    // the offset by 1, then by the id's int size, then by whatever skipBytes reports.
    if(sdoTypeHandler.isBitSet(this.data, mask, 13, getBitmaskLength(), getBitmaskLength())) {
      if(this.data.get(offset) != 0) {
        offset++;
        offset += sdoTypeHandler.skipInt(this.data, offset);
      } else {
        offset++;
      }
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }
    // An absent notice yields null rather than a view over the wrong bytes.
    if(!sdoTypeHandler.isBitSet(this.data, mask, 14, getBitmaskLength(), getBitmaskLength())) {
      return null;
    } else {
      // The int in front of the record is skipped, not read; the nested allocate receives the
      // offset just past it.
      offset += sdoTypeHandler.skipInt(this.data, offset);
      return CreditEventNotice.allocate(this.data, offset);
    }
  }

  /**
   * Reads bit 13, which holds either a plain Money or a derived subtype. The walk passes bits 0 to
   * 12, then decodes the derivation byte. Zero means a plain Money whose record follows one
   * skipped int. Non-zero means an enum id int and a length int follow, and
   * getdefaultRequirementDerivedEnumObject picks the subtype.
   */
  public Money getDefaultRequirement() {
    int offset = getBufferOffset();
    int mask = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data, mask, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 1, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 2, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 3, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 4, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 5, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 6, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 7, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 8, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 9, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 10, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 11, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 12, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(!sdoTypeHandler.isBitSet(this.data, mask, 13, getBitmaskLength(), getBitmaskLength())) {
      return null;
    } else {
      // Read as a single byte; the offset advances by exactly 1 whatever its value.
      int tmpDerivationIdentifier = this.data.get(offset);
      offset++;
      if(tmpDerivationIdentifier != 0) {
        // Both ints are read rather than skipped, and sizeOf gives each one's encoded width from
        // the value read, so the offset lands on the subtype's first byte. Example: derivation
        // byte 2, enum id 1, a length int, then the CommoditySpread record.
        int tmpenumId = sdoTypeHandler.readInt(this.data, offset);
        offset += sdoTypeHandler.sizeOf(tmpenumId);
        int len0 = sdoTypeHandler.readInt(this.data, offset);
        offset += sdoTypeHandler.sizeOf(len0);
        return this.getdefaultRequirementDerivedEnumObject(tmpDerivationIdentifier, tmpenumId, this.data, offset);
      } else {
        // Plain Money: the leading int is skipped and Money.allocate receives the record start.
        offset += sdoTypeHandler.skipInt(this.data, offset);
        return Money.allocate(this.data, offset);
      }
    }
  }

  /**
   * Reads bit 9, which means skipping the id, bankruptcy, the failure-to-pay record, the five
   * flags at bits 3 to 7 and the restructuring record. Example with only bits 3, 5 and 9 set: the
   * value sits at bitmask end + 1 + 1. An absent flag returns false.
   */
  public Boolean getDistressedRatingsDowngrade() {
    int offset = getBufferOffset();
    int mask = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data, mask, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 1, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 2, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 3, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 4, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 5, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 6, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 7, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 8, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }
    if(!sdoTypeHandler.isBitSet(this.data, mask, 9, getBitmaskLength(), getBitmaskLength())) {
      return false;
    } else return sdoTypeHandler.readBoolean(this.data, offset);
  }

  /**
   * Reads bit 2; only the id and the one-byte bankruptcy flag can come before it. Returns null
   * when absent. When present, it skips the leading int and passes the following offset to
   * FailureToPay.allocate.
   */
  public FailureToPay getFailureToPay() {
    int offset = getBufferOffset();
    int mask = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data, mask, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 1, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(!sdoTypeHandler.isBitSet(this.data, mask, 2, getBitmaskLength(), getBitmaskLength())) {
      return null;
    } else {
      offset += sdoTypeHandler.skipInt(this.data, offset);
      return FailureToPay.allocate(this.data, offset);
    }
  }

  /**
   * Reads bit 4, which follows the principal flag at bit 3. Each present earlier flag adds one
   * byte, and a present id or failure-to-pay record adds its full encoded size.
   */
  public Boolean getFailureToPayInterest() {
    int offset = getBufferOffset();
    int mask = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data, mask, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 1, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 2, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 3, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(!sdoTypeHandler.isBitSet(this.data, mask, 4, getBitmaskLength(), getBitmaskLength())) {
      return false;
    } else return sdoTypeHandler.readBoolean(this.data, offset);
  }

  /**
   * Reads bit 3; unlike the record getters, a clear bit gives false instead of null.
   */
  public Boolean getFailureToPayPrincipal() {
    int offset = getBufferOffset();
    int mask = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data, mask, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 1, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 2, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }
    if(!sdoTypeHandler.isBitSet(this.data, mask, 3, getBitmaskLength(), getBitmaskLength())) {
      return false;
    } else return sdoTypeHandler.readBoolean(this.data, offset);
  }

  /**
   * Reads bit 0, the first field, so only the bitmask is skipped. Returns null when the id is
   * absent.
   */
  public String getId() {
    int offset = getBufferOffset();
    int mask = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    // A clear bit 0 also means skipString is never needed by any other getter for this record.
    if(!sdoTypeHandler.isBitSet(this.data, mask, 0, getBitmaskLength(), getBitmaskLength())) {
      return null;
    } else return sdoTypeHandler.readString(this.data, offset);
  }

  /**
   * Reads bit 12, the last flag before the two trailing records. Its position depends on the
   * variable-length id and the nested records at bits 2 and 8, so only the full walk can find it.
   */
  public Boolean getImpliedWritedown() {
    int offset = getBufferOffset();
    int mask = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data, mask, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 1, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 2, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 3, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 4, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 5, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 6, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 7, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 8, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 9, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 10, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 11, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(!sdoTypeHandler.isBitSet(this.data, mask, 12, getBitmaskLength(), getBitmaskLength())) {
      return false;
    } else return sdoTypeHandler.readBoolean(this.data, offset);
  }

  /**
   * Reads bit 10; its walk matches getWritedown's up to bit 9. Example: with bits 1, 9 and 10 set,
   * the value is read at bitmask end + 2.
   */
  public Boolean getMaturityExtension() {
    int offset = getBufferOffset();
    int mask = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data, mask, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 1, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 2, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 3, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 4, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 5, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 6, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 7, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 8, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 9, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(!sdoTypeHandler.isBitSet(this.data, mask, 10, getBitmaskLength(), getBitmaskLength())) {
      return false;
    } else return sdoTypeHandler.readBoolean(this.data, offset);
  }

  /**
   * Reads bit 6, right after the obligation default flag at bit 5; an absent flag returns false.
   */
  public Boolean getObligationAcceleration() {
    int offset = getBufferOffset();
    int mask = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data, mask, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 1, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 2, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 3, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 4, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 5, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(!sdoTypeHandler.isBitSet(this.data, mask, 6, getBitmaskLength(), getBitmaskLength())) {
      return false;
    } else return sdoTypeHandler.readBoolean(this.data, offset);
  }

  /**
   * Reads bit 5. Example: with bits 1, 4 and 5 set, the offset is bitmask end + 2 when the byte is
   * read.
   */
  public Boolean getObligationDefault() {
    int offset = getBufferOffset();
    int mask = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data, mask, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 1, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 2, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 3, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 4, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(!sdoTypeHandler.isBitSet(this.data, mask, 5, getBitmaskLength(), getBitmaskLength())) {
      return false;
    } else return sdoTypeHandler.readBoolean(this.data, offset);
  }

  /**
   * Reads bit 7, the last one-byte flag before the restructuring record; an absent flag returns
   * false.
   */
  public Boolean getRepudiationMoratorium() {
    int offset = getBufferOffset();
    int mask = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data, mask, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 1, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 2, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 3, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 4, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 5, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 6, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(!sdoTypeHandler.isBitSet(this.data, mask, 7, getBitmaskLength(), getBitmaskLength())) {
      return false;
    } else return sdoTypeHandler.readBoolean(this.data, offset);
  }

  /**
   * Reads bit 8. Returns null when absent; otherwise it skips the leading int and passes the next
   * offset to Restructuring.allocate.
   */
  public Restructuring getRestructuring() {
    int offset = getBufferOffset();
    int mask = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data, mask, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 1, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 2, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 3, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 4, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 5, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 6, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 7, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(!sdoTypeHandler.isBitSet(this.data, mask, 8, getBitmaskLength(), getBitmaskLength())) {
      return null;
    } else {
      offset += sdoTypeHandler.skipInt(this.data, offset);
      return Restructuring.allocate(this.data, offset);
    }
  }

  /**
   * Reads bit 11. Example: bits 0, 2 and 11 set, with the id taking s bytes and the failure-to-pay
   * record taking r bytes, puts the value at bitmask end + s + r.
   */
  public Boolean getWritedown() {
    int offset = getBufferOffset();
    int mask = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data, mask, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 1, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 2, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 3, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 4, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 5, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 6, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 7, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 8, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 9, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(sdoTypeHandler.isBitSet(this.data, mask, 10, getBitmaskLength(), getBitmaskLength())) {
      offset++;
    }
    if(!sdoTypeHandler.isBitSet(this.data, mask, 11, getBitmaskLength(), getBitmaskLength())) {
      return false;
    } else return sdoTypeHandler.readBoolean(this.data, offset);
  }

  /**
   * Turns a derivation byte and an enum id into a Money object at offset. Identifier 2 picks
   * through defaultRequirementDerivationEnum by enum id, where 0 gives CalculationAmount and 1
   * gives CommoditySpread. Identifier 0 builds a new plain Money. Any other identifier gives null.
   */
  private Money getdefaultRequirementDerivedEnumObject(int tmpDerivationIdentifier, int tmpenumId, ByteBuffer data, int offset) {
    if(tmpDerivationIdentifier == 0) return new Money(data, offset);
    else if(tmpDerivationIdentifier == 2) {
      return defaultRequirementDerivationEnum.get(tmpenumId).allocate(data, offset);
    }
    return null;
  }

  /**
   * Each constant builds one Money subtype at a given offset; get maps the enum id read from the
   * buffer to a constant by number.
   */
  public static enum defaultRequirementDerivationEnum {
    _0 {
      public Money allocate(ByteBuffer data, int offset) { return CalculationAmount.allocate(data, offset); }
    }
    , _1 {
      public Money allocate(ByteBuffer data, int offset) { return CommoditySpread.allocate(data, offset); }
    };
    public abstract Money allocate(ByteBuffer data, int offset);
    /**
     * Maps ids 0 and 1 to their constants and any other id to null, independent of the enum's
     * declared ordinals.
     */
    public static defaultRequirementDerivationEnum get(int ordinal) {
      switch(ordinal) {
        case 0:
          return _0;
        case 1:
          return _1;
        default: return null;
      }
    }
  }
}
