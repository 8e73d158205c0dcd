/*
 * Shows car documents in a RecyclerView, one file name per row, each with an underlined delete
 * link. The constructor picks the mode: a plain list of path strings, or modify mode with
 * CarImageInfoDTO entries. In modify mode, deleting an entry whose sequence is not -1 records that
 * sequence for getDeleteCarImageSequences. Rows edit the caller's lists in place.
 */
package kr.co.solnelix.member.modify.car.add;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.net.URLDecoder;
import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseRecyclerAdapter;
import kr.co.solnelix.dialog.IDialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.member.modify.car.CarImageInfoDTO;
import kr.co.solnelix.util.view.TextViewYJH;

public class KoreanairCarAddAdapter extends BaseRecyclerAdapter<KoreanairCarAddAdapter.CarInfoDocumentHolder> {

    private ArrayList<String> documents;
    private ArrayList<CarImageInfoDTO> carImageInfoDTO;
    private boolean modifyMode;
    /**
     * Created only by the modify-mode constructor, so getDeleteCarImageSequences returns null for
     * an adapter built from plain paths.
     */
    private ArrayList<Integer> deleteCarImageSequences;

    KoreanairCarAddAdapter(Context context, ArrayList<String> documents) {
        super(context);
        this.documents = documents;
    }

    KoreanairCarAddAdapter(Context context, ArrayList<CarImageInfoDTO> carImageInfoDTO, boolean modifyMode) {
        super(context);
        this.carImageInfoDTO = carImageInfoDTO;
        this.modifyMode = modifyMode;
        deleteCarImageSequences = new ArrayList<>();
    }

    @Override
    public CarInfoDocumentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        return new CarInfoDocumentHolder(inflater.inflate(R.layout.car_info_file_child_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CarInfoDocumentHolder holder, int position) {
        String imagePath;
        String[] imagePathSplit;

        // This cast requires mContext to be a KoreanairCarAddActivity. Any exception, such as a
        // name without "_" making index 1 out of range, is swallowed, and the raw last path
        // segment is shown. Example: ".../x_my%20doc.pdf" is shown as "my doc.pdf".
        if (modifyMode) {
            imagePath = carImageInfoDTO.get(position).imagePath;
            imagePathSplit = imagePath.split("/");

            try {
                if (!((KoreanairCarAddActivity) mContext).getNewFileFlag()) {
                    // stored file names carry a prefix before "_"; show the decoded original name
                    String encodedName = imagePathSplit[imagePathSplit.length - 1].split("_", 2)[1];
                    imagePathSplit[imagePathSplit.length - 1] = URLDecoder.decode(encodedName, "UTF-8");
                }
            } catch (Exception e) {
            }
        } else {
            imagePath = documents.get(position);
            imagePathSplit = imagePath.split("/");
        }

        // Only the last "/" segment of the path is displayed.
        holder.documentTitle.setText(imagePathSplit[imagePathSplit.length - 1]);
    }

    @Override
    public int getItemCount() {
        return modifyMode ? carImageInfoDTO.size() : documents.size();
    }

    class CarInfoDocumentHolder extends RecyclerView.ViewHolder {
        TextViewYJH documentTitle;
        TextViewYJH info_delete;

        public CarInfoDocumentHolder(View itemView) {
            super(itemView);
            documentTitle = itemView.findViewById(R.id.car_info_document);
            info_delete = itemView.findViewById(R.id.info_delete);
            info_delete.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            info_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SolneLixDialog.showOkCancel(mContext, "", "등록된 파일을 삭제하시겠습니까?", "예", "아니오", new IDialog() {
                        @Override
                        public void onLeftClick() {}

                        @Override
                        public void onRightClick() {
                            // The position is read when deletion is confirmed, not when the
                            // listener is attached, so it reflects rows already removed.
                            int position = getAbsoluteAdapterPosition();
                            if(modifyMode) {
                                int carImageSequences = carImageInfoDTO.get(position).carImageSequences;
                                // Entries with sequence -1 are removed without being recorded.
                                if(carImageSequences != -1) {
                                    deleteCarImageSequences.add(carImageSequences);
                                }
                                carImageInfoDTO.remove(position);
                            } else {
                                documents.remove(position);
                            }
                            notifyItemRemoved(position);
                        }
                    });
                }
            });
        }

    }

    public ArrayList<Integer> getDeleteCarImageSequences() {
        return deleteCarImageSequences;
    }
}
