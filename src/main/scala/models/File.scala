package models

import java.util.Date

/**
 * A stored file without its bytes; datasetId and folderId place it in a dataset and a folder.
 */
case class File(id: UUID, filename: String, contentType: String, length: Long, uploadDate: Date,
                author: Option[String], datasetId: Option[UUID], folderId: Option[UUID])
