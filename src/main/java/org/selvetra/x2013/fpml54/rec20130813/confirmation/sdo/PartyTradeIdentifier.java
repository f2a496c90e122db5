/*
 * Reads a PartyTradeIdentifier record lazily from a shared ByteBuffer. Nothing is decoded up
 * front: each getter starts again at getBufferOffset(), steps over the six-bit presence bitmask,
 * and then passes every earlier field until it reaches its own. Stored order is the id (bit 0), a
 * size-prefixed group with no bit, link ids (bit 1), allocation trade ids (bit 2), the block trade
 * id (bit 3), originating trade ids (bit 4) and product component identifiers (bit 5). Trade-id
 * entries carry a flag byte and an optional code, which the private DerivedEnumObject helpers and
 * the three nested enums turn into a TradeIdentifier or PartyTradeIdentifier view. The only
 * per-object state is the inherited buffer and offset set through setData.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * SDO wrapper for complexDataObject "org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier"
 */
public class PartyTradeIdentifier extends TradeIdentifier {
	private static final long serialVersionUID = 0;

	/* The SDO type handler for this object */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Creates a view with no buffer attached. The per-thread shell is built this way and only gets
	 * its data later through setData.
	 */
	public PartyTradeIdentifier() {
		super();
	}

	/**
	 * Points a new view at the record that starts at bufferOffset in data. Each call yields a
	 * separate object, so this is the form that survives later allocate calls on the same thread.
	 */
	public PartyTradeIdentifier(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Returns this thread's one cached instance, moved to offset, rather than a new object. A
	 * second allocate on the same thread moves the object the first call returned, so keep a
	 * result only until the next call or use the constructor.
	 */
	public static PartyTradeIdentifier allocate(ByteBuffer buffer, int offset) {
	 	PartyTradeIdentifier object = shell.get();
 		object.setData(buffer, offset);
 		return object;
	}

	/* define a ThreadLocal to hold the cached, reused object */
	private static ThreadLocal<PartyTradeIdentifier> shell = new ThreadLocal<PartyTradeIdentifier>() {
		@Override
		protected PartyTradeIdentifier initialValue() {
			return new PartyTradeIdentifier();
		}
	};

    /**
     * Passes every field stored before bit 5, each only when its bit is set: the id string, the
     * group with no bit, the bit 1 list, the bit 2 and bit 4 trade-id lists and the single bit 3
     * trade id. Every trade-id entry is a flag byte, an int code when the flag is nonzero, then a
     * size-prefixed body.
     */
    public ProductComponentIdentifier[] getProductComponentIdentifier( ){
		int position = this.getBufferOffset(); 
		// Kept because isBitSet tests bits relative to the start of the bitmask, while position
		// moves on past it.
		int bitmaskOffset = position; 
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		// This group has no presence bit, so it is skipped whole on every path, whatever the bits
		// say.
		position += sdoTypeHandler.skipBytes(data, position);
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,1, getBitmaskLength(), getBitmaskLength())) {
			int tmp1 = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(tmp1);
			for( int j1 = 0; j1 < tmp1; j1++ ){
				position += sdoTypeHandler.skipString(data, position);
			}
		}
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,2, getBitmaskLength(), getBitmaskLength())) {
			int tmp2 = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(tmp2);
			for( int j2 = 0; j2 < tmp2; j2++ ){
				// A nonzero flag means an int subtype code follows and must be skipped before the
				// body. A zero flag occupies just its own byte.
				if( data.get( position ) != 0 ) {
					position++;
					position += sdoTypeHandler.skipInt(data, position);
				}
				else {
					position++;
				}
				position += sdoTypeHandler.skipBytes(data, position);
			}
		}
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,3, getBitmaskLength(), getBitmaskLength())) {
			if( data.get( position ) != 0 ) {
				position++;
				position += sdoTypeHandler.skipInt(data, position);
			}
			else {
				position++;
			}
			position += sdoTypeHandler.skipBytes(data, position);
		}
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,4, getBitmaskLength(), getBitmaskLength())) {
			int count = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(count);
			for( int i = 0; i < count; i++ ){
				if( data.get( position ) != 0 ) {
					position++;
					position += sdoTypeHandler.skipInt(data, position);
				}
				else {
					position++;
				}
				position += sdoTypeHandler.skipBytes(data, position);
			}
		}
		if (sdoTypeHandler.isBitSet(data,bitmaskOffset,5, getBitmaskLength(), getBitmaskLength())) {
			// Each element is a size prefix followed by its body. A new object is built at the
			// body start, then position jumps by the stored size. With two bodies of 10 and 7
			// bytes, the loop ends 17 bytes plus both prefixes past the count.
			int size = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(size);
			ProductComponentIdentifier [] childArray = new ProductComponentIdentifier[size];
			for (int i = 0; i < size; i++) {
				int nextObjectSize = sdoTypeHandler.readInt(data, position);
				position += sdoTypeHandler.sizeOf(nextObjectSize);
				childArray[i] = new ProductComponentIdentifier(data, position);
				position += nextObjectSize;
			}
			return childArray;
		}	
		else {
			// Bit 5 clear means no product component identifiers were stored, which is reported as
			// null rather than as an empty array.
			return null;
		}	
    }

    /**
     * Uses the same skip sequence as the array getter, then passes index earlier elements and the
     * wanted element's size prefix before handing its body to ProductComponentIdentifier.allocate.
     * Index must lie from 0 to the stored count minus one, since size is read but not consulted.
     */
    public ProductComponentIdentifier getProductComponentIdentifier(int index) {
		int position = this.getBufferOffset(); 
		int bitmaskOffset = position; 
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		position += sdoTypeHandler.skipBytes(data, position);
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,1, getBitmaskLength(), getBitmaskLength())) {
			int tmp1 = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(tmp1);
			for( int j1 = 0; j1 < tmp1; j1++ ){
				position += sdoTypeHandler.skipString(data, position);
			}
		}
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,2, getBitmaskLength(), getBitmaskLength())) {
			int tmp2 = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(tmp2);
			for( int j2 = 0; j2 < tmp2; j2++ ){
				if( data.get( position ) != 0 ) {
					position++;
					position += sdoTypeHandler.skipInt(data, position);
				}
				else {
					position++;
				}
				position += sdoTypeHandler.skipBytes(data, position);
			}
		}
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,3, getBitmaskLength(), getBitmaskLength())) {
			if( data.get( position ) != 0 ) {
				position++;
				position += sdoTypeHandler.skipInt(data, position);
			}
			else {
				position++;
			}
			position += sdoTypeHandler.skipBytes(data, position);
		}
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,4, getBitmaskLength(), getBitmaskLength())) {
			int count = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(count);
			for( int i = 0; i < count; i++ ){
				if( data.get( position ) != 0 ) {
					position++;
					position += sdoTypeHandler.skipInt(data, position);
				}
				else {
					position++;
				}
				position += sdoTypeHandler.skipBytes(data, position);
			}
		}
		if (sdoTypeHandler.isBitSet(data,bitmaskOffset,5, getBitmaskLength(), getBitmaskLength())) {
			int size = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(size);
			// Index 2 skips elements 0 and 1 here. The skipInt below then moves past element 2's
			// own size prefix, so allocate receives the start of its body.
			for (int i = 0; i < index; i++) {
				position += sdoTypeHandler.skipBytes(data, position);
			}
			position += sdoTypeHandler.skipInt(data, position);
			return ProductComponentIdentifier.allocate(data, position);
		}	
		else {
			return null;
		} 
    }
	
	/**
	 * The group sits right after the bitmask and optional id, so only those two are skipped.
	 * skipInt passes the group's size prefix, so allocate receives its body, which the other
	 * getters step over with skipBytes.
	 */
	@Override
    public TradeIdentifier.TradeIdentifierSG1 getTradeIdentifierSG1( ){
		int position = this.getBufferOffset(); 
		int bitmaskOffset = position; 
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		position += sdoTypeHandler.skipInt(data, position);
		return TradeIdentifier.TradeIdentifierSG1.allocate(data, position);
    }

    /**
     * Reads the bit 4 list. For each entry, the flag and code choose the class built for the body
     * through getoriginatingTradeIdDerivedEnumObject. Position advances by the stored size, never
     * by anything the built object reports, so later entries stay aligned.
     */
    public TradeIdentifier[] getOriginatingTradeId( ){
		int position = this.getBufferOffset(); 
		int bitmaskOffset = position; 
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		position += sdoTypeHandler.skipBytes(data, position);
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,1, getBitmaskLength(), getBitmaskLength())) {
			int tmp1 = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(tmp1);
			for( int j1 = 0; j1 < tmp1; j1++ ){
				position += sdoTypeHandler.skipString(data, position);
			}
		}
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,2, getBitmaskLength(), getBitmaskLength())) {
			int tmp2 = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(tmp2);
			for( int j2 = 0; j2 < tmp2; j2++ ){
				if( data.get( position ) != 0 ) {
					position++;
					position += sdoTypeHandler.skipInt(data, position);
				}
				else {
					position++;
				}
				position += sdoTypeHandler.skipBytes(data, position);
			}
		}
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,3, getBitmaskLength(), getBitmaskLength())) {
			if( data.get( position ) != 0 ) {
				position++;
				position += sdoTypeHandler.skipInt(data, position);
			}
			else {
				position++;
			}
			position += sdoTypeHandler.skipBytes(data, position);
		}
		if (sdoTypeHandler.isBitSet(data,bitmaskOffset,4, getBitmaskLength(), getBitmaskLength())) {
			int size = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(size);
			TradeIdentifier [] childArray = new TradeIdentifier[size];
			for (int i = 0; i < size; i++) {
				// code stays 0 when the flag is zero, since no code bytes are stored in that case.
				int substitutionDerivationIdentifier = data.get( position );
				position++;
				int code = 0;
				if(substitutionDerivationIdentifier != 0) {
					code = sdoTypeHandler.readInt(data, position);
					position += sdoTypeHandler.sizeOf(code);
				}
				int nextObjectSize = sdoTypeHandler.readInt(data, position);
				position += sdoTypeHandler.sizeOf(nextObjectSize);
				childArray[i] = own(getoriginatingTradeIdDerivedEnumObject(substitutionDerivationIdentifier, code, data, position));
				position += nextObjectSize;
			}
			return childArray;
		}	
		else {
			return null;
		}	
    }

    /**
     * Decodes entry headers one by one up to index, because each header's length depends on its
     * flag. For index 1 it reads entry 0's flag, optional code and size, skips that body, then
     * reads entry 1's header and returns the object at its body. A negative index skips the loop
     * and returns null.
     */
    public TradeIdentifier getOriginatingTradeId(int index) {
		int position = this.getBufferOffset(); 
		int bitmaskOffset = position; 
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		position += sdoTypeHandler.skipBytes(data, position);
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,1, getBitmaskLength(), getBitmaskLength())) {
			int tmp1 = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(tmp1);
			for( int j1 = 0; j1 < tmp1; j1++ ){
				position += sdoTypeHandler.skipString(data, position);
			}
		}
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,2, getBitmaskLength(), getBitmaskLength())) {
			int tmp2 = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(tmp2);
			for( int j2 = 0; j2 < tmp2; j2++ ){
				if( data.get( position ) != 0 ) {
					position++;
					position += sdoTypeHandler.skipInt(data, position);
				}
				else {
					position++;
				}
				position += sdoTypeHandler.skipBytes(data, position);
			}
		}
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,3, getBitmaskLength(), getBitmaskLength())) {
			if( data.get( position ) != 0 ) {
				position++;
				position += sdoTypeHandler.skipInt(data, position);
			}
			else {
				position++;
			}
			position += sdoTypeHandler.skipBytes(data, position);
		}
		if (sdoTypeHandler.isBitSet(data,bitmaskOffset,4, getBitmaskLength(), getBitmaskLength())) {
			int size = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(size);
			for (int i = 0; i <= index; i++) {
				int substitutionDerivationIdentifier = data.get( position );
				position++;
				int code = 0;
				if(substitutionDerivationIdentifier != 0) {
					code = sdoTypeHandler.readInt(data, position);
					position += sdoTypeHandler.sizeOf(code);
				}
				int nextObjectSize = sdoTypeHandler.readInt(data, position);
				position += sdoTypeHandler.sizeOf(nextObjectSize);
				if (i == index) {
					// Unlike the array getter, the result is returned directly, without passing
					// through own.
					return getoriginatingTradeIdDerivedEnumObject(substitutionDerivationIdentifier, code, data, position);
				}
				position += nextObjectSize;
			}
			return null;
		}	
		else {
			return null;
		} 
    }
	
    /**
     * Bit 3 holds at most one trade id, not a list. A nonzero flag reads the code and size prefix
     * and lets the helper choose the class. A zero flag skips the size prefix and reads the body
     * through TradeIdentifier.allocate, so the helper's case 0 is never reached from here.
     */
    public TradeIdentifier getBlockTradeId( ){
		int position = this.getBufferOffset(); 
		int bitmaskOffset = position; 
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		position += sdoTypeHandler.skipBytes(data, position);
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,1, getBitmaskLength(), getBitmaskLength())) {
			int tmp1 = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(tmp1);
			for( int j1 = 0; j1 < tmp1; j1++ ){
				position += sdoTypeHandler.skipString(data, position);
			}
		}
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,2, getBitmaskLength(), getBitmaskLength())) {
			int tmp2 = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(tmp2);
			for( int j2 = 0; j2 < tmp2; j2++ ){
				if( data.get( position ) != 0 ) {
					position++;
					position += sdoTypeHandler.skipInt(data, position);
				}
				else {
					position++;
				}
				position += sdoTypeHandler.skipBytes(data, position);
			}
		}
		if (sdoTypeHandler.isBitSet(data,bitmaskOffset,3, getBitmaskLength(), getBitmaskLength())) {
			int substitutionDerivationIdentifier = data.get( position );
			position++;
			if(substitutionDerivationIdentifier != 0) {
				int code = sdoTypeHandler.readInt(data, position);
				position += sdoTypeHandler.sizeOf(code);
				int nextObjectSize = sdoTypeHandler.readInt(data, position);
				position += sdoTypeHandler.sizeOf(nextObjectSize);
				return getblockTradeIdDerivedEnumObject(substitutionDerivationIdentifier, code, data, position);
			}
			else {					
				position += sdoTypeHandler.skipInt(data, position);
				return TradeIdentifier.allocate(data, position);
			}
		}	
		else {
			return null;
		} 	
    }

    /**
     * Same entry format as the originating list but at bit 2, so only the id, the group with no
     * bit and the bit 1 list lie before it.
     */
    public TradeIdentifier[] getAllocationTradeId( ){
		int position = this.getBufferOffset(); 
		int bitmaskOffset = position; 
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		position += sdoTypeHandler.skipBytes(data, position);
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,1, getBitmaskLength(), getBitmaskLength())) {
			int tmp1 = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(tmp1);
			for( int j1 = 0; j1 < tmp1; j1++ ){
				position += sdoTypeHandler.skipString(data, position);
			}
		}
		// Only the bit 2 list and what precedes it are walked; the fields for bits 3 to 5 come
		// later and are never touched here.
		if (sdoTypeHandler.isBitSet(data,bitmaskOffset,2, getBitmaskLength(), getBitmaskLength())) {
			int size = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(size);
			TradeIdentifier [] childArray = new TradeIdentifier[size];
			for (int i = 0; i < size; i++) {
				int substitutionDerivationIdentifier = data.get( position );
				position++;
				int code = 0;
				if(substitutionDerivationIdentifier != 0) {
					code = sdoTypeHandler.readInt(data, position);
					position += sdoTypeHandler.sizeOf(code);
				}
				int nextObjectSize = sdoTypeHandler.readInt(data, position);
				position += sdoTypeHandler.sizeOf(nextObjectSize);
				childArray[i] = own(getallocationTradeIdDerivedEnumObject(substitutionDerivationIdentifier, code, data, position));
				position += nextObjectSize;
			}
			return childArray;
		}	
		else {
			return null;
		}	
    }

    /**
     * Repeats the header-by-header walk of getOriginatingTradeId(int), applied to the bit 2 list:
     * a negative index returns null, and the match is returned without own.
     */
    public TradeIdentifier getAllocationTradeId(int index) {
		int position = this.getBufferOffset(); 
		int bitmaskOffset = position; 
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		position += sdoTypeHandler.skipBytes(data, position);
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,1, getBitmaskLength(), getBitmaskLength())) {
			int tmp1 = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(tmp1);
			for( int j1 = 0; j1 < tmp1; j1++ ){
				position += sdoTypeHandler.skipString(data, position);
			}
		}
		if (sdoTypeHandler.isBitSet(data,bitmaskOffset,2, getBitmaskLength(), getBitmaskLength())) {
			int size = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(size);
			for (int i = 0; i <= index; i++) {
				int substitutionDerivationIdentifier = data.get( position );
				position++;
				int code = 0;
				if(substitutionDerivationIdentifier != 0) {
					code = sdoTypeHandler.readInt(data, position);
					position += sdoTypeHandler.sizeOf(code);
				}
				int nextObjectSize = sdoTypeHandler.readInt(data, position);
				position += sdoTypeHandler.sizeOf(nextObjectSize);
				if (i == index) {
					return getallocationTradeIdDerivedEnumObject(substitutionDerivationIdentifier, code, data, position);
				}
				position += nextObjectSize;
			}
			return null;
		}	
		else {
			return null;
		} 
    }

    /**
     * Reads the bit 1 list, the first optional field after the group with no bit. Each element is
     * a size-prefixed body and gets its own new LinkId rather than a reused instance.
     */
    public LinkId[] getLinkId( ){
		int position = this.getBufferOffset(); 
		int bitmaskOffset = position; 
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		position += sdoTypeHandler.skipBytes(data, position);
		if (sdoTypeHandler.isBitSet(data,bitmaskOffset,1, getBitmaskLength(), getBitmaskLength())) {
			int size = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(size);
			LinkId [] childArray = new LinkId[size];
			for (int i = 0; i < size; i++) {
				int nextObjectSize = sdoTypeHandler.readInt(data, position);
				position += sdoTypeHandler.sizeOf(nextObjectSize);
				childArray[i] = new LinkId(data, position);
				position += nextObjectSize;
			}
			return childArray;
		}	
		else {
			return null;
		}	
    }

    /**
     * Skips index earlier entries with skipString, the same step the other getters use to pass
     * over this list. It then passes the wanted entry's size prefix and returns LinkId.allocate at
     * its body.
     */
    public LinkId getLinkId(int index) {
		int position = this.getBufferOffset(); 
		int bitmaskOffset = position; 
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		if( sdoTypeHandler.isBitSet(data,bitmaskOffset,0, getBitmaskLength(), getBitmaskLength())) {
			position += sdoTypeHandler.skipString(data, position);
		}
		position += sdoTypeHandler.skipBytes(data, position);
		if (sdoTypeHandler.isBitSet(data,bitmaskOffset,1, getBitmaskLength(), getBitmaskLength())) {
			int size = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(size);
			for (int i = 0; i < index; i++) {
				position += sdoTypeHandler.skipString(data, position);
			}
			position += sdoTypeHandler.skipInt(data, position);
			return LinkId.allocate(data, position);
		}	
		else {
			return null;
		} 
    }

	/**
	 * The id comes first after the bitmask, so no other field has to be skipped; bit 0 clear gives
	 * null.
	 */
	@Override
    public String getId( ){
		int position = this.getBufferOffset(); 
		int bitmaskOffset = position; 
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data,bitmaskOffset,0, getBitmaskLength(), getBitmaskLength())) {
			return sdoTypeHandler.readString(data, position);
		}	
		else {
			return null;
		} 
    }

	/**
	 * Six bits, one per optional field numbered 0 to 5 in the getters above. Every skipBitmask and
	 * isBitSet call takes this value, so it must stay in step with the highest bit number used.
	 */
	@Override
    public int getBitmaskLength( ){
		return 6;
	}

	/**
	 * Returns the qualified name of the stored type as a constant string, independent of the
	 * buffer contents.
	 */
	@Override
    public String getComplexDataObjectName( ){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier";
	}

	/**
	 * Picks the class for an originating entry from its flag: 0 builds a plain TradeIdentifier at
	 * position, 2 asks originatingTradeIdDerivationEnum to map code, and any other flag yields
	 * null.
	 */
	private TradeIdentifier getoriginatingTradeIdDerivedEnumObject(int substitutionDerivationIdentifier, int code, ByteBuffer data, int position) {
		switch( substitutionDerivationIdentifier ){
			case 0: 
			{
				return new TradeIdentifier(data, position);
			}
			case 2: 
			{
				return originatingTradeIdDerivationEnum.get(code).allocate( data, position );
			}
		}
		return null;
	}

	/**
	 * Same flag mapping as the originating helper, applied to allocation trade ids through
	 * allocationTradeIdDerivationEnum.
	 */
	private TradeIdentifier getallocationTradeIdDerivedEnumObject(int substitutionDerivationIdentifier, int code, ByteBuffer data, int position) {
		switch( substitutionDerivationIdentifier ){
			case 0: 
			{
				return new TradeIdentifier(data, position);
			}
			case 2: 
			{
				return allocationTradeIdDerivationEnum.get(code).allocate( data, position );
			}
		}
		return null;
	}

	/**
	 * Same flag mapping for the block trade id; getBlockTradeId calls it only when the flag is
	 * nonzero.
	 */
	private TradeIdentifier getblockTradeIdDerivedEnumObject(int substitutionDerivationIdentifier, int code, ByteBuffer data, int position) {
		switch( substitutionDerivationIdentifier ){
			case 0: 
			{
				return new TradeIdentifier(data, position);
			}
			case 2: 
			{
				return blockTradeIdDerivationEnum.get(code).allocate( data, position );
			}
		}
		return null;
	}

	/**
	 * Maps a stored subtype code to the class that reads it. Code 0 is PartyTradeIdentifier, read
	 * through a view of its own: the per-thread shell may be the identifier that is asked.
	 */
	public static enum originatingTradeIdDerivationEnum {
		_0 {
			@Override
			public TradeIdentifier allocate(ByteBuffer data, int position) {
				return new PartyTradeIdentifier( data, position );
			}
		};
		public abstract TradeIdentifier allocate( ByteBuffer data, int position );

		/**
		 * Returns _0 for code 0 and null for every other code.
		 */
		public static originatingTradeIdDerivationEnum get( int i ){
			switch( i ){
				case 0: return _0;
			}
			return null;
		}
	}
	/**
	 * Same single mapping as originatingTradeIdDerivationEnum, kept separate for the allocation
	 * list; code 0 yields a new PartyTradeIdentifier.
	 */
	public static enum allocationTradeIdDerivationEnum {
		_0 {
			@Override
			public TradeIdentifier allocate(ByteBuffer data, int position) {
				return new PartyTradeIdentifier( data, position );
			}
		};
		public abstract TradeIdentifier allocate( ByteBuffer data, int position );

		public static allocationTradeIdDerivationEnum get( int i ){
			switch( i ){
				case 0: return _0;
			}
			return null;
		}
	}
	/**
	 * Same single mapping again, used for the block trade id; code 0 yields a new
	 * PartyTradeIdentifier and get returns null for any other code.
	 */
	public static enum blockTradeIdDerivationEnum {
		_0 {
			@Override
			public TradeIdentifier allocate(ByteBuffer data, int position) {
				return new PartyTradeIdentifier( data, position );
			}
		};
		public abstract TradeIdentifier allocate( ByteBuffer data, int position );

		public static blockTradeIdDerivationEnum get( int i ){
			switch( i ){
				case 0: return _0;
			}
			return null;
		}
	}
}
