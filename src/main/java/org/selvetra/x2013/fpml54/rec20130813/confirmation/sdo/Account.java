package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")

/**
 * A reference to a previously defined account. The value of the account property is typically supplied in human-readable format, not in an electronic format such as an account number. For electronic processing of account information, use because the complexType provides an extensible model for specifying a broad range of accounts.
 */
public class Account extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<Account> shell = new ThreadLocal<Account>() {
		protected Account initialValue() {
			return new Account();
		}
	};

	public Account() {
	}

	public Account(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static Account allocate(ByteBuffer data, int bufferOffset) {
		final Account object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * The account identifiers assigned by the accountant and/or accountBeneficiary to the account.
	 * 
	 * @return the list of the AccountId element
	 */
	public AccountId[] getAccountId() {
		// Layout: Id string, AccountId count and entries, the mask, the optional fields whose bits
		// are set, then AccountSG1. Every getter skips whatever precedes its own field.
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipString(data, offset); // value
		int cardinalityOfAccountId = sdoTypeHandler.readInt(data, offset); // cardinality
		offset += sdoTypeHandler.sizeOf(cardinalityOfAccountId); // cardinality
		// Each entry carries a size prefix used to step past it. A count of 0 gives an empty
		// array.
		final AccountId[] result = new AccountId[cardinalityOfAccountId];
		for (int i = 0; i < cardinalityOfAccountId; i++) {
			final int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size); // cardinality
			result[i] = new AccountId(data, offset);
			offset += size;
		}
		return result;
	}

	/**
	 * The account identifiers assigned by the accountant and/or accountBeneficiary to the account.
	 * 
	 * @param ordinal the index of the repeating element
	 * @return an element of AccountId at the index specified
	 */
	public AccountId getAccountId(int ordinal) {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipString(data, offset); // value
		int cardinalityOfAccountId = sdoTypeHandler.readInt(data, offset); // cardinality
		offset += sdoTypeHandler.sizeOf(cardinalityOfAccountId); // cardinality
        // The ordinal must lie between 0 and the count minus one; it is not checked against the
        // count.
        for(int i=0; i < ordinal; i++) {
			offset += sdoTypeHandler.skipString(data, offset);
        }
		offset += sdoTypeHandler.skipInt(data, offset); // value
	    return AccountId.allocate(data, offset);
    }

	/**
	 * The human-readable account name associated with this account.
	 * 
	 * @return the value of the AccountName element
	 */
	public AccountName getAccountName() {
		// The same walk over Id and the AccountId entries is repeated here, since no offsets are
		// stored.
		int offset = getBufferOffset();

		// value - "the value of the Id element"
		offset += sdoTypeHandler.skipString(data, offset); // value
		// cardinality - "the values of the AccountId element"
		int cardinalityOfAccountId = sdoTypeHandler.readInt(data, offset); // cardinality
		offset += sdoTypeHandler.sizeOf(cardinalityOfAccountId); // cardinality
		// values - "the values of the AccountId element"
		for(int i=0; i < cardinalityOfAccountId; i++) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		// The mask follows the AccountId list, and its saved position is where the bits are
		// tested.
		int mandatoryBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength()); // mask - value:presence of all optional simple elements and complex elements
		// try to read bit "0" from bitmask
		if (!sdoTypeHandler.isBitSet(data, mandatoryBitmask0, 0, getBitmaskLength(), getBitmaskLength())) // mask - value:presence of all optional simple elements and complex elements
		{
			return null; // optional element
		}
		offset += sdoTypeHandler.skipInt(data, offset); // value
		return AccountName.allocate(data, offset);
	}

	/**
	 * @return the AccountSG1.
	 * 
	 * Implementation of HasA concept. AccountSG1 captures the sub-group elements of the Account component. 
	 */
	public AccountSG1 getAccountSG1() {
		int offset = getBufferOffset();

		// value - "the value of the Id element"
		offset += sdoTypeHandler.skipString(data, offset); // value
		// cardinality - "the values of the AccountId element"
		int cardinalityOfAccountId = sdoTypeHandler.readInt(data, offset); // cardinality
		offset += sdoTypeHandler.sizeOf(cardinalityOfAccountId); // cardinality
		// values - "the values of the AccountId element"
		for(int i=0; i < cardinalityOfAccountId; i++) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		int mandatoryBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength()); // mask - value:presence of all optional simple elements and complex elements
		// try to read bit "0" from bitmask
		if (sdoTypeHandler.isBitSet(data, mandatoryBitmask0, 0, getBitmaskLength(), getBitmaskLength())) // mask - value:presence of all optional simple elements and complex elements
		{
			// Optional fields are skipped only when their bit is set, in written order:
			// AccountName then AccountType.
			offset += sdoTypeHandler.skipString(data, offset); // value about concept AccountName
		}
		// try to read bit "1" from bitmask
		if (sdoTypeHandler.isBitSet(data, mandatoryBitmask0, 1, getBitmaskLength(), getBitmaskLength())) // mask - value:presence of all optional simple elements and complex elements
		{
			offset += sdoTypeHandler.skipString(data, offset); // value about concept AccountType
		}
		// AccountSG1 has no presence bit and always follows the optional fields.
		offset += sdoTypeHandler.skipInt(data, offset); // value about concept AccountSG1
		return AccountSG1.allocate(data, offset);
	}

	/**
	 * A classification of a collateral account. For Euroclear examples are: General collateral and Margin.
	 * 
	 * @return the value of the AccountType element
	 */
	public AccountType getAccountType() {
		int offset = getBufferOffset();

		// value - "the value of the Id element"
		offset += sdoTypeHandler.skipString(data, offset); // value
		// cardinality - "the values of the AccountId element"
		int cardinalityOfAccountId = sdoTypeHandler.readInt(data, offset); // cardinality
		offset += sdoTypeHandler.sizeOf(cardinalityOfAccountId); // cardinality
		// values - "the values of the AccountId element"
		for(int i=0; i < cardinalityOfAccountId; i++) {
			offset += sdoTypeHandler.skipString(data, offset);
		}

		int mandatoryBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength()); // mask - value:presence of all optional simple elements and complex elements
		// try to read bit "0" from bitmask
		if (sdoTypeHandler.isBitSet(data, mandatoryBitmask0, 0, getBitmaskLength(), getBitmaskLength())) // mask - value:presence of all optional simple elements and complex elements
		{
			offset += sdoTypeHandler.skipString(data, offset); // value about concept AccountName
		}
		// try to read bit "1" from bitmask
		if (!sdoTypeHandler.isBitSet(data, mandatoryBitmask0, 1, getBitmaskLength(), getBitmaskLength())) // mask - value:presence of all optional simple elements and complex elements
		{
			// Bit 1 clear means no AccountType. AccountName is skipped first only if bit 0 is set.
			return null; // optional element
		}
		offset += sdoTypeHandler.skipInt(data, offset); // value
		return AccountType.allocate(data, offset);
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.SimpleDataObject#getBitmaskLength()
	 */
	public int getBitmaskLength() {
		// Bits 0 and 1 of the mask are read by this class: AccountName and AccountType.
		return 2;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.SimpleDataObject#getComplexDataObjectName()
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Account";
	}

	/**
	 * This id is used to link account related elements.
	 * 
	 * @return the value of the Id element
	 */
	public String getId() {
		int offset = getBufferOffset();

		// value - "the value of the Id element"
		return sdoTypeHandler.readString(data, offset); // value
	}

	/**
	 * Implementation of HasA concept. AccountSG1 captures the sub-group elements of the Account component. 
	 */
	@SuppressWarnings("unused")
	public static class AccountSG1 extends SimpleDataObject {

		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		private static ThreadLocal<AccountSG1> shell = new ThreadLocal<AccountSG1>() {
			protected AccountSG1 initialValue() {
				return new AccountSG1();
			}
		};

		public AccountSG1() {
		}

		public AccountSG1(ByteBuffer data, int bufferOffset) {
			setData(data, bufferOffset);
		}

		/**
		 * Returns the calling thread's shared instance, repointed at the offset. A second call on
		 * the same thread moves the earlier result too.
		 */
		public static AccountSG1 allocate(ByteBuffer data, int bufferOffset) {
			final AccountSG1 object = shell.get();
			object.setData(data, bufferOffset);
			return object;
		}

		/**
		 * @return the choice of AccountSG2
		 * 
		 * Implementation of HasA concept. AccountSG2 captures the sub-group elements of the AccountSG1 component. 
		 */
		public AccountSG2 getAccountSG2() {
			int offset = getBufferOffset();
			// A leading choice int selects the branch: 0 holds AccountSG2 and 1 holds
			// ServicingParty. Any other value makes both getters return null.
			int choiceOfAccountSG1 = sdoTypeHandler.readInt(data, offset); // choice
			offset += sdoTypeHandler.sizeOf(choiceOfAccountSG1); // choice

			if (choiceOfAccountSG1 == 0) {
				offset += sdoTypeHandler.skipInt(data, offset); // value about concept AccountSG2
		return AccountSG2.allocate(data, offset);
			}
			return null;
		}

		/* (non-Javadoc)
		 * @see biz.c24.io.api.data.SimpleDataObject#getComplexDataObjectName()
		 */
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Account$AccountSG1";
		}

		/**
		 * @return the ServicingParty element, or null if the other choice option is present
		 */
		public PartyReference getServicingParty() {
			int offset = getBufferOffset();
			int choiceOfAccountSG1 = sdoTypeHandler.readInt(data, offset); // choice
			offset += sdoTypeHandler.sizeOf(choiceOfAccountSG1); // choice

			if (choiceOfAccountSG1 == 0) {
				// skip the AccountSG2 content
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
			// ServicingParty is returned only for choice 1. For choice 0 this returns null.
			if (choiceOfAccountSG1 == 1) {
				offset += sdoTypeHandler.skipInt(data, offset); // value
		return PartyReference.allocate(data, offset);
			}
			return null;
		}

		/**
		 * Implementation of HasA concept. AccountSG2 captures the sub-group elements of the AccountSG1 component. 
		 */
		@SuppressWarnings("unused")
		public static class AccountSG2 extends SimpleDataObject {

			private static final long serialVersionUID = 0L;
			private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

			private static ThreadLocal<AccountSG2> shell = new ThreadLocal<AccountSG2>() {
				protected AccountSG2 initialValue() {
					return new AccountSG2();
				}
			};

			public AccountSG2() {
			}

			public AccountSG2(ByteBuffer data, int bufferOffset) {
				setData(data, bufferOffset);
			}

			public static AccountSG2 allocate(ByteBuffer data, int bufferOffset) {
				final AccountSG2 object = shell.get();
				object.setData(data, bufferOffset);
				return object;
			}

			/**
			 * @return the value of the AccountBeneficiary element
			 */
			public PartyReference getAccountBeneficiary() {
				int offset = getBufferOffset();
				// AccountBeneficiary has no presence bit and is read right after the start.
				offset += sdoTypeHandler.skipInt(data, offset); // value
				return PartyReference.allocate(data, offset);
			}

			/* (non-Javadoc)
			 * @see biz.c24.io.api.data.SimpleDataObject#getBitmaskLength()
			 */
			public int getBitmaskLength() {
				return 1;
			}

			/* (non-Javadoc)
			 * @see biz.c24.io.api.data.SimpleDataObject#getComplexDataObjectName()
			 */
			public String getComplexDataObjectName() {
				return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Account$AccountSG1$AccountSG2";
			}

			/**
			 * A reference to the party(ies) that will perform the servicing of the account on behalf of the account owner.
			 * 
			 * @return the value of the ServicingParty element
			 */
			public PartyReference getServicingParty() {
				int offset = getBufferOffset();

				// skip the AccountBeneficiary element
				offset += sdoTypeHandler.skipBytes(data, offset);
				int mandatoryBitmask0 = offset;
				offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength()); // mask - value:presence of all optional simple elements and complex elements
				// try to read bit "0" from bitmask
				if (!sdoTypeHandler.isBitSet(data, mandatoryBitmask0, 0, getBitmaskLength(), getBitmaskLength())) // mask - value:presence of all optional simple elements and complex elements
				{
					// Bit 0 clear means this group holds no servicing party.
					return null; // optional element
				}
				offset += sdoTypeHandler.skipInt(data, offset); // value
				return PartyReference.allocate(data, offset);
			}

		}

	}

}
