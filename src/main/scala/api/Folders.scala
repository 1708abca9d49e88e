/*
 * Serves a dataset's folders as JSON: creating, renaming, deleting and listing them, and moving a
 * file into a folder or back to the dataset root. The private with* helpers nest, so each action
 * checks its inputs in a fixed order and answers 400 or 404 from the first check that fails,
 * before any service call runs. withFolder checks the dataset before the folder, and withFile
 * requires the file's datasetId to equal the dataset, so no action reaches into another dataset.
 */
package api

import play.api.libs.json.{JsValue, Json}
import play.api.mvc.Result
import controllers.SecuredController
import services.{FileService, FolderService}
import models.{File, Folder, UUID}

/**
 * Folders inside a dataset, as JSON. A folder's parent is its dataset or another folder of the
 * same dataset; a file is at the dataset's root or in one of its folders.
 */
class Folders extends SecuredController {

  /**
   * parentType is written as stored, so clients see the "dataset" or "folder" that createFolder
   * gave it.
   */
  private def toJson(f: Folder) = Json.obj("id" -> f.id.stringify, "name" -> f.name, "parentId" -> f.parentId.stringify, "parentType" -> f.parentType)

  /**
   * block is by-name, so none of it is evaluated when the dataset row is missing.
   */
  private def withDataset(id: UUID)(block: => Result): Result = if (FileService.datasetExists(id)) block else NotFound(s"Dataset $id not found")

  private def withFolder(datasetId: UUID, id: UUID)(block: Folder => Result): Result =
    // FolderService.get is asked with the dataset too, so a folder of another dataset answers 404
    // just like an unknown id.
    withDataset(datasetId)(FolderService.get(datasetId, id).fold(NotFound(s"Folder $id not found in dataset $datasetId"))(block))

  private def withFile(datasetId: UUID, id: UUID)(block: File => Result): Result =
    // A file with no dataset, or with another dataset, is reported as not found.
    FileService.get(id).filter(_.datasetId == Some(datasetId)).fold(NotFound(s"File $id not found in dataset $datasetId"))(block)

  /**
   * The name is trimmed first, so a missing, empty or all-blank name gives 400.
   */
  private def withName(json: JsValue)(block: String => Result): Result =
    (json \ "name").asOpt[String].map(_.trim).filter(_.nonEmpty).fold(BadRequest("A name is required"))(block)

  /**
   * Checks run name first, then dataset, then parent, so a bad name answers 400 even for an
   * unknown dataset.
   */
  def createFolder(parentDatasetId: UUID) = SecuredAction(parse.json) { request =>
    withName(request.body) { name =>
      withDataset(parentDatasetId) {
        ((request.body \ "parentType").asOpt[String], (request.body \ "parentId").asOpt[String]) match {
          // A dataset parent's id is the dataset itself; any parentId in the body is ignored.
          case (Some("dataset"), _) => Ok(toJson(FolderService.create(name, parentDatasetId, parentDatasetId, "dataset")))
          case (Some("folder"), Some(parentId)) =>
            // The parent folder must belong to the same dataset, or the answer is 404.
            withFolder(parentDatasetId, UUID(parentId))(parent => Ok(toJson(FolderService.create(name, parentDatasetId, parent.id, "folder"))))
          // Reached for any other parentType, a missing one, or folder without parentId.
          case _ => BadRequest("parentType must be dataset, or folder with a parentId")
        }
      }
    }
  }

  def updateFolderName(parentDatasetId: UUID, folderId: UUID) = SecuredAction(parse.json) { request =>
    withName(request.body) { name =>
      withFolder(parentDatasetId, folderId) { folder =>
        FolderService.rename(folder.id, name)
        // The reply is the renamed copy, not a fresh read.
        Ok(toJson(folder.copy(name = name)))
      }
    }
  }

  def deleteFolder(parentDatasetId: UUID, folderId: UUID) = SecuredAction {
    withFolder(parentDatasetId, folderId) { folder =>
      FolderService.delete(folder)
      Ok(Json.obj("status" -> "success"))
    }
  }

  def getAllFoldersByDatasetId(datasetId: UUID) = UserAwareAction {
    withDataset(datasetId)(Ok(Json.toJson(FolderService.listByDataset(datasetId).map(toJson))))
  }

  def moveFileBetweenFolders(datasetId: UUID, toFolder: UUID, fileId: UUID) = SecuredAction {
    withFolder(datasetId, toFolder) { folder =>
      withFile(datasetId, fileId) { file =>
        // Some(folder.id) places the file in the target folder, wherever it was before.
        FolderService.moveFile(file.id, Some(folder.id))
        Ok(Json.obj("status" -> "success", "fileId" -> file.id.stringify, "folderId" -> folder.id.stringify))
      }
    }
  }

  def moveFileToDataset(datasetId: UUID, fromFolder: UUID, fileId: UUID) = SecuredAction {
    withFolder(datasetId, fromFolder) { folder =>
      withFile(datasetId, fileId) { file =>
        // The file must be in fromFolder now; one at the root or in another folder answers 404.
        if (file.folderId != Some(folder.id)) NotFound(s"File $fileId is not in folder $fromFolder")
        else {
          // None puts the file back at the dataset root.
          FolderService.moveFile(file.id, None)
          Ok(Json.obj("status" -> "success", "fileId" -> file.id.stringify))
        }
      }
    }
  }
}
