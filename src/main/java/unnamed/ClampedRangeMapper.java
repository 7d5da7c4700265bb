/*
 * Maps packed points between a global space and the local space of the primary axis, clamping them
 * to visible bounds first where asked. A point is a long holding the x float's bits in the high 32
 * bits and the y float's bits in the low 32 bits. clampPoint, toLocal and toGlobal all keep that
 * packing. findIndex and containsPoint clamp, convert to local space, and then query the primary
 * axis's index.
 */
package unnamed;

public final class ClampedRangeMapper {
   public final AxisSpec primary;
   public Transform secondary;
   public Transform anchor;

   public ClampedRangeMapper(AxisSpec primary, Transform anchor) {
      this.primary = primary;
      this.secondary = null;
      this.anchor = anchor;
   }

   public final long clampPoint(long point) {
      Transform secondary = this.secondary;
      // Bounds stay EMPTY unless the secondary transform is valid, the anchor is non-null, and
      // intersectBounds returns non-null. An invalid secondary or a null anchor both leave EMPTY
      // in place.
      Bounds bounds = Bounds.EMPTY;
      if (secondary != null) {
         Bounds visible;
         if (secondary.isValid()) {
            Transform anchor = this.anchor;
            if (anchor != null) {
               visible = anchor.intersectBounds(secondary, true);
            } else {
               visible = null;
            }
         } else {
            visible = bounds;
         }
         if (visible != null) {
            bounds = visible;
         }
      }

      // The high half is x. For example, 0x3F80000040000000 unpacks to x = 1.0 and y = 2.0. With
      // minX 0 and maxX 10, x = 12 becomes 10, x = -3 becomes 0, and NaN passes through because
      // both comparisons are false.
      float x = Float.intBitsToFloat((int) (point >> 32));
      float clampedX;
      if (x < bounds.minX) {
         clampedX = bounds.minX;
      } else if (x > bounds.maxX) {
         clampedX = bounds.maxX;
      } else {
         clampedX = x;
      }

      float y = Float.intBitsToFloat((int) (point & 4294967295L));
      float clampedY;
      if (y < bounds.minY) {
         clampedY = bounds.minY;
      } else if (y > bounds.maxY) {
         clampedY = bounds.maxY;
      } else {
         clampedY = y;
      }

      // floatToRawIntBits keeps the exact bits. Masking y to 32 bits stops a negative y's sign
      // extension from overwriting x in the high half.
      return (long) Float.floatToRawIntBits(clampedX) << 32 | (long) Float.floatToRawIntBits(clampedY) & 4294967295L;
   }

   /**
    * With clamp false the raw point is converted, so points outside the bounds go to the index
    * lookup as they are.
    */
   public final int findIndex(long point, boolean clamp) {
      long local = this.toLocal(clamp ? this.clampPoint(point) : point);
      return this.primary.index.indexOfPoint(local);
   }

   public final boolean containsPoint(long point) {
      long local = this.toLocal(this.clampPoint(point));
      float y = Float.intBitsToFloat((int) (local & 4294967295L));
      AxisSpec primary = this.primary;
      // The row is chosen from y alone; the point counts as inside only if x also lies within that
      // row's min and max, both ends inclusive.
      int index = primary.index.indexOfValue(y);
      float x = Float.intBitsToFloat((int) (local >> 32));
      return x >= primary.minAt(index) && x <= primary.maxAt(index);
   }

   /**
    * Converts only when both transforms are present and valid; otherwise the point comes back
    * unchanged.
    */
   public final long toLocal(long point) {
      Transform secondary = this.secondary;
      if (secondary != null && secondary.isValid()) {
         Transform anchor = this.anchor;
         if (anchor != null && anchor.isValid()) {
            return secondary.map(anchor, point);
         }
      }
      return point;
   }

   /**
    * Reverses toLocal by swapping which transform maps into which, under the same validity
    * conditions.
    */
   public final long toGlobal(long point) {
      Transform secondary = this.secondary;
      if (secondary != null && secondary.isValid()) {
         Transform anchor = this.anchor;
         if (anchor != null && anchor.isValid()) {
            return anchor.map(secondary, point);
         }
      }
      return point;
   }
}
