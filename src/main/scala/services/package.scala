import anorm.{Column, MetaDataItem, TypeDoesNotMatch}

package object services {

  /**
   * Reads a BLOB column, which the driver hands over as byte[] or as java.sql.Blob.
   */
  implicit val bytesColumn: Column[Array[Byte]] = Column.nonNull[Array[Byte]] { (value, meta) =>
    value match {
      case bytes: Array[Byte] => Right(bytes)
      case blob: java.sql.Blob => Right(blob.getBytes(1, blob.length.toInt))
      case other => Left(TypeDoesNotMatch(s"Cannot convert $other to bytes for column ${meta.column}"))
    }
  }
}
