/*
 * Reads an option strike in place from a ByteBuffer as a wrapper around one nested group. The
 * outer object holds a length-prefixed group, and the group holds an int choice followed by a
 * decimal. That decimal is a strike price when the choice is 0 and a strike percentage when it is
 * 1. Each strike getter returns null unless the stored choice is its own.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

@SuppressWarnings({ "unused", "serial" })
public class OptionNumericStrike extends SimpleDataObject {

  private static final long serialVersionUID = 0L;

  public OptionNumericStrike() {
    super();
  }

  public OptionNumericStrike( ByteBuffer data, int bufferOffset ) {
    super();
    setData(data, bufferOffset);
  }

  private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  // Hands back this thread's single reused instance, re-pointed at offset.
  public static OptionNumericStrike allocate(ByteBuffer b, int offset) {
    OptionNumericStrike obj = shell.get();
    obj.setData(b, offset);
    return obj;
  }

  private static ThreadLocal<OptionNumericStrike> shell = new ThreadLocal<OptionNumericStrike>() {
      protected OptionNumericStrike initialValue() {
        return new OptionNumericStrike();
      }
    };

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionNumericStrike";
  }


  public OptionNumericStrikeSG1 getOptionNumericStrikeSG1() {
    int offset = getBufferOffset();
    // Steps past the group's length prefix. The returned group is the shared shell from its
    // allocate, so a later call on the same thread moves it.
    offset += sdoTypeHandler.skipInt(data, offset);
    return OptionNumericStrikeSG1.allocate(data, offset);
  }

    // Nested group read in place, with the same thread-local allocate scheme as its outer class.
    public static class OptionNumericStrikeSG1 extends SimpleDataObject {

        private static final long serialVersionUID = 0L;

        public OptionNumericStrikeSG1() {
            super();
        }

        public OptionNumericStrikeSG1(ByteBuffer data, int bufferOffset) {
            super();
            setData(data, bufferOffset);
        }

        private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        public static OptionNumericStrikeSG1 allocate(ByteBuffer b, int offset) {
            OptionNumericStrikeSG1 obj = shell.get();
            obj.setData(b, offset);
            return obj;
        }

        private static ThreadLocal<OptionNumericStrikeSG1> shell = new ThreadLocal<OptionNumericStrikeSG1>() {
            protected OptionNumericStrikeSG1 initialValue() {
                return new OptionNumericStrikeSG1();
            }
        };

        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionNumericStrike$OptionNumericStrikeSG1";
        }


        public BigDecimal getStrikePercentage() {
            int offset = getBufferOffset();
            // The choice int decides which strike the following decimal stands for.
            int choiceOfOptionNumericStrikeSG1 = sdoTypeHandler.readInt(data, offset);
            offset += sdoTypeHandler.sizeOf(choiceOfOptionNumericStrikeSG1);
            if(choiceOfOptionNumericStrikeSG1 == 0) {
                offset += sdoTypeHandler.skipBigDecimal(data, offset);
            }
            // Only choice 1 yields a percentage, read right after the choice int; choice 0 or any
            // other value ends in null.
            if(choiceOfOptionNumericStrikeSG1 == 1) {
                return sdoTypeHandler.readBigDecimal(data, offset);
            }
            return null;
        }
        public BigDecimal getStrikePrice() {
            int offset = getBufferOffset();
            int choiceOfOptionNumericStrikeSG1 = sdoTypeHandler.readInt(data, offset);
            offset += sdoTypeHandler.sizeOf(choiceOfOptionNumericStrikeSG1);
            // Choice 0 means the decimal after the choice int is the price; for 1 or any other
            // value this returns null.
            if(choiceOfOptionNumericStrikeSG1 == 0) {
                return sdoTypeHandler.readBigDecimal(data, offset);
            }
            return null;
        }

    }

}
