package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SettledEntityMatrix
	extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<SettledEntityMatrix> shell = new ThreadLocal<SettledEntityMatrix>() {
		@Override
		protected SettledEntityMatrix initialValue() {
			return new SettledEntityMatrix();
		}
	};
	/**
	 * origin: Deferred Access
	 * classification: Complex Type
	 */
	
	public SettledEntityMatrix() {
		super();
	}/**
	 * origin: Deferred Access
	 * classification: Complex Type
	 */
	
	public SettledEntityMatrix(java.nio.ByteBuffer data, int bufOffset) {
		super(); setData(data, bufOffset);
	}/* Static deferred access constructor */
	
	/**
	 * Returns the thread's shared shell rebound to this data, not a fresh object.
	 */
	public static SettledEntityMatrix allocate(java.nio.ByteBuffer data, int bufOffset) {
		final SettledEntityMatrix __o = shell.get();
		__o.setData(data, bufOffset);
		return __o;
	}/**
	 * origin: Deferred Access
	 * classification: Simple Type
	 */
	
	public int getBitmaskLength() {
		return 1;
	}/**
	 * origin: Deferred Access
	 * classification: Simple Type
	 */
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SettledEntityMatrix";
	}/**
	 * Grammatical Element
	 * origin: Deferred Access
	 * classification: Complex Type
	 */
	
	public MatrixSource getMatrixSource() {
		int offset= getBufferOffset();
		// An int reference item precedes the element data and must be skipped first.
		offset+=sdoTypeHandler.skipInt(data, offset); // skip reference item
		// 0th Element (Annotation: MatrixSource)
		return MatrixSource.allocate(data, offset);
	}/**
	 * Attribute
	 * origin: Deferred Access
	 * classification: Simple Type
	 */
	
	public ISO8601Date getPublicationDate() {
		int offset= getBufferOffset();
		// This attribute's bitmask follows a leading string, so that string is skipped before the
		// bitmask position is taken.
		offset+=sdoTypeHandler.skipString(data, offset);
		// Bitmask field
		final int bitmask_0=offset;
		// Only bit 0 is used; when it is clear, the date was not stored and null is returned.
		offset+=sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// 0th Attribute (Annotation: PublicationDate)
		if(!sdoTypeHandler.isBitSet(data, bitmask_0, 0, getBitmaskLength(), getBitmaskLength())) return null; // no value
		// no offset increment required
		return sdoTypeHandler.readISO8601Date(data, offset);
	}}
